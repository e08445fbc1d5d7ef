/*
 * Keeps partition slots on a CEC in step with partition instances and their associations in the
 * CIMOM. The slots are changed through CSP commands sent over a provider socket. The create,
 * delete, set and query entry points first take the per-CEC lock, keyed by the CEC name after '*'
 * in the partition Name, and then delegate. The instance workers obtain a socket, write the CSP
 * lock value, check CEC state and mode, and change the slot; a finally block then writes the lock
 * value back and releases the socket before the CIMOM is updated. The static createPartition and
 * deletePartition do the same slot work on a socket their caller supplies.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hsc.common.util.VersionComparator;
import com.ibm.hwmca.fw.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMElement;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Partition instance provider built on the recovery-plugin base class. The mCIMOMHandle and
 * mInstanceHandle used throughout are inherited from that base.
 */
public class PartitionInstProv extends HSCIProvWithRecoveryPlugin implements InstanceProvider
{
  /**
   * Partition ID that setInstance0 compares against. When the Name's ID equals it,
   * DLPARCapabilities is first reset to NO_DLPAR. The running-state check that follows can still
   * write the I/O bit back for a running partition of type 2 or 3, because that check masks the
   * originally requested value.
   */
  final static int NORMAL_LPAR = 0;

  // Values for DLPAR capability bitmask.
  final static long NO_DLPAR = 0x0L;
  /**
   * Mask that setInstance0 applies to running partitions of type 2 or 3. Only this bit of the
   * requested capabilities survives, so a request of 0x7 is stored as 0x4 and a request of 0x3 is
   * stored as 0.
   */
  final static long IO_BIT = 0x4L; // bit-2

  public PartitionInstProv()
   {
     super(false, null, true, null);

   }

   /**
    * Runs partition creation under the CEC's provider lock, so it cannot interleave with other
    * locked operations on the same CEC. The lock type comes from the manager's mapping for
    * "createInstance", and the superclass create runs while the lock is held. Unlock sits in
    * finally, so an exception from the create still frees the lock. If the manager has no lock for
    * the CEC, the call fails with 05EB before anything is read from or written to the CEC.
    */
   public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci) throws CIMException
   {
     System.out.print("============PartitionInstProv.createInstance============\n");
     String partitionName=(String)ci.getProperty("Name").getValue().getValue();
     // The CEC name is everything after the first '*'; for "005*CECA" that is "CECA". With no '*',
     // indexOf gives -1, so the whole Name is taken as the CEC name.
     String cecName=partitionName.substring(partitionName.indexOf('*') + 1);
     System.out.print("========================cecName: "+cecName+"\n");
     HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
     HscCecLock cecLock = lockManager.getHscCecLock(cecName);
     if(cecLock == null)
     {
       System.out.print("============fail to get ceclock\n");
       throw new HSCCIMException("05EB");
     }
     CIMObjectPath retPath=null;
     try
     {
         cecLock.Lock(lockManager.getLockType("createInstance"));
         retPath = super.createInstance(op,ci);
     }
     finally
     {
         cecLock.Unlock();
     }
     return retPath;
   }

   /**
    * Creates a partition on the CEC and in the CIMOM. It validates the request, then scans every
    * slot for the first free one while rejecting a name that a defined slot already has. It claims
    * that slot through CSP commands, and only after giving the socket back builds the final Name
    * from the slot ID and stores the instance and its CompSysPartition association. Exceptions
    * other than HSCCIMException leave as 05EB. If storing in the CIMOM fails, the CEC instance is
    * marked instead and null is returned.
    */
   public CIMObjectPath createInstance0(CIMObjectPath op, CIMInstance ci) throws CIMException
   {
     CIMObjectPath retPath = null;
     String userDefinedName = null;
     try
     {
          if (GlobalConfig.debugLevel(2) > 0)
          {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("LPARInstanceProvider: createInstance");
          }
          com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "createInstance" );
          com.ibm.hwmca.fw.Trace.trace("aplphscF", "op =" + op );
          com.ibm.hwmca.fw.Trace.trace("aplphscF", "ci = " + ci );
          // A missing UserDefinedName property or value throws on the chained getters. The catch
          // logs it and reports 05EF, the same code used below for an explicit null.
          try
          {
            userDefinedName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
          }
          catch (Throwable t)
          {
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException("05EF");
          }

          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println( "userDefinedName = " + userDefinedName);
          if( null == userDefinedName )
            throw new HSCCIMException("05EF");
          // The length checks use the trimmed name: "   " fails with 058C, and 32 or more
          // characters after trimming fail with 058D. The untrimmed value is what later goes to
          // the CSP, to NVRAM and into the duplicate-name comparison.
          int len = userDefinedName.trim().length();
          if(!(len != 0))
            throw new HSCCIMException("058C");
          if( len > 31)
            throw new HSCCIMException("058D");
          // Only PartitionType 1 can be created here. Types 2 and 3 are refused with 2734, and
          // every other value with 0599, before any socket is opened.
          short pType = ((UnsignedInt8)ci.getProperty("PartitionType").getValue().getValue()).shortValue();
          if(pType == 2 || pType == 3)
            throw new HSCCIMException("2734");
          else
          if(pType != 1)
            throw new HSCCIMException("0599");
          String partitionName = (String)ci.getProperty("Name").getValue().getValue();

          if(GlobalConfig.debugLevel(2) > 0)
           System.out.println("partitionName = " + partitionName);
          String cecName = partitionName.substring(partitionName.indexOf('*') + 1);
          Trace.trace("aplphscF", "cecName = " + cecName);
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println( "cecName = " + cecName);
          String as[] = new String[2];
          HscProviderSocket hscSocket = null;
          String params[] = null;
          try
          {
            // A failure to obtain a socket is reported as 138A, and so is a null socket. Nothing
            // has been written to the CEC yet, so nothing needs undoing.
            hscSocket = ProviderLceCommunication.obtainSocket(cecName);
            if(GlobalConfig.debugLevel(2) > 0)
            {
              System.out.println( "hscSocket = " + hscSocket);
              System.out.println( "After obtain the socket" );
            }
          }
          catch(Throwable throwable)
          {
            HSCLogUtils.serverLog(throwable, HSCLogUtils._LPARClassLogInfo);
            if(GlobalConfig.debugLevel(2) > 0)
            {
              System.out.println("End of createInstance");
              System.out.print("********************");
              System.out.println("********************");
            }
            throw new HSCCIMException("138A");
          }
          com.ibm.hwmca.fw.Trace.trace( "aplphscD", "hscSocket = ", hscSocket );
          if(hscSocket == null)
            throw new HSCCIMException("138A");
          // Writes lock value 1 with this HSC's ID before any slot change; a null reply counts as
          // failure. On failure the socket is released right here and 01F5 is thrown. This happens
          // before the try whose finally writes lock value 2, so value 2 is written only after
          // value 1 was accepted.
          try
          {
            as = new String[2];
            as[0] = Integer.toHexString(1);
            as[1] = HscProviderUtils.getHscID(mCIMOMHandle);
            Hashtable retHash = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",as,hscSocket);
            if (retHash == null)
              throw new HSCCIMException("01F5");
          }
          catch(Throwable throwable1)
          {
            HSCLogUtils.serverLog(throwable1, HSCLogUtils._LPARClassLogInfo);
            try
            {
              hscSocket.releaseLock();
            }
            catch(Throwable throwable2)
            {HSCLogUtils.serverLog(throwable2, HSCLogUtils._LPARClassLogInfo);}
            if(GlobalConfig.debugLevel(2) > 0)
            {
              System.out.println("End of createInstance");
              System.out.print("********************");
              System.out.println("********************");
            }
            throw new HSCCIMException("01F5");
          }

          // Scan results: exist and partitionID record the first free slot found, and
          // numOfLparSlots holds the slot count reported by the CEC.
          boolean exist = false;
          int partitionID = 0;
          int numOfLparSlots = 0;
          String name = null;
          try
          {
            // The CEC must report state 1. For states 3, 6 and 12, the 05E5 error carries the
            // localized CEC_NO_POWER, CEC_INITIALIZING or CEC_ERROR text; any other state gets an
            // empty name in the message.
            Hashtable cspReturnHash = HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,hscSocket);
            // CSP replies come back as Hashtables keyed by field name. A missing key makes the
            // Integer unboxing throw, and the catch below reports that as 05EB.
            int cecState = ((Integer)cspReturnHash.get("CEC_STATE")).intValue();
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("cecState = " + cecState);
            Trace.trace("aplphscF", "cecState = " + String.valueOf(cecState));
            if(cecState != 1)
            {
              String stateName = "";
              switch(cecState)
              {
              case 3:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
                break;

              case 6:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
                break;

              case 12:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
                break;

              default:
                break;
              }
              throw new HSCCIMException("05E5", new String[] {
                stateName
              });
            }
            // A capability mode of 0 is refused with 05F0, carrying the SMP_MODE text. The switch
            // inside is entered only when the mode is 0, so it can only reach its case 0.
            cspReturnHash = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,hscSocket);
            int cecMode = ((Integer)cspReturnHash.get("MODE")).intValue();
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("cecMode = " + cecMode);
            Trace.trace("aplphscF", "cecMode = " + String.valueOf(cecMode));
            if(cecMode == 0)
            {
              String modeName = "";
              switch(cecMode)
              {
              case 0:
                modeName = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
                break;

              default:
                break;
              }
              throw new HSCCIMException("05F0", new String[] {
                modeName
              });
            }
            // Slots are numbered from 1 to numOfLparSlots inclusive, and each slot's definition
            // state is read. A slot in state 4 is a candidate to take; every other slot has its
            // name compared with the requested one. With a count of 0 the loop does nothing and
            // creation ends in the no-free-slot branch.
            cspReturnHash = HscProviderUtils.doCSPCommand("GET_NUM_LPAR_SLOTS",null,hscSocket);
            numOfLparSlots = ((Integer)cspReturnHash.get("NUM_LPAR_SLOTS")).intValue();
            Trace.trace("aplphscD", "num of partition = " + String.valueOf(numOfLparSlots));
            int count = 1;
            for(; count <= numOfLparSlots; count++)
            {
              // Slot IDs go to the CSP as hexadecimal strings: slot 10 is sent as "a" and slot 16
              // as "10".
              String pid = Integer.toHexString(count);
              params = (new String[] {
                pid
              });
              cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",params,hscSocket);
              int state = ((Integer)cspReturnHash.get("DEFINITION_STATE")).intValue();
              if(GlobalConfig.debugLevel(2) > 0)
                System.out.println("state = " + state);
              Trace.trace("aplphscF", "definition state of LPAR " +
                         String.valueOf(count) + String.valueOf(state));
              // Only the first slot in state 4 is chosen, but the scan continues so that every
              // defined slot's name is checked. Example: with states [defined "A", free, free,
              // defined "B"] and requested name "B", slot 2 is chosen, and the scan then fails
              // with 05DE at slot 4.
              if(!exist && state == 4)
              {
                exist = true;
                partitionID = count;
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("new partitionID = " + count);
                Trace.trace("aplphscF", "new partition ID = " +
                           String.valueOf(count));
                as = new String[1];
                as[0] = Integer.toHexString(partitionID);
                cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_STATE",as,hscSocket);
                int opState = ((Integer)cspReturnHash.get("LPAR_STATE")).intValue();
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("opState = " + opState);
                Trace.trace("aplphscD", "state of LPAR " + String.valueOf(count) +
                           String.valueOf(opState));
                // If the chosen slot reports LPAR state 12, its boot error value is read and then
                // cleared before the slot is reused. The value is only traced, and a failure of
                // either command is logged without stopping creation.
                if(opState == 12)
                {
                  int bootErrorValue = 0;
                  try
                  {
                    as = new String[1];
                    as[0] = Integer.toHexString(partitionID);
                    cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",as,hscSocket);
                    bootErrorValue = ((Integer)cspReturnHash.get("BOOT_ERROR")).byteValue();
                  }
                  catch(Throwable throwable3)
                  {
                    HSCLogUtils.serverLog(throwable3, HSCLogUtils._LPARClassLogInfo);
                  }
                  if(GlobalConfig.debugLevel(2) > 0)
                    System.out.println("boot error value = " + bootErrorValue);
                  Trace.trace("aplphscF", "boot error value = ", String.valueOf(bootErrorValue));
                  try
                  {
                    as = new String[1];
                    as[0] = Integer.toHexString(partitionID);
                    cspReturnHash = HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES",as,hscSocket);
                  }
                  catch(Throwable throwable4)
                  {
                    HSCLogUtils.serverLog(throwable4, HSCLogUtils._LPARClassLogInfo);
                  }
                }
                // The chosen slot is free, so it has no name to compare; the loop moves on to the
                // next slot.
                continue;
              }
              // Free slots after the chosen one are neither chosen nor compared.
              if(state == 4)
                continue;
              as = new String[1];
              as[0] = Integer.toHexString(count);
              // The comparison is exact and case-sensitive against the untrimmed requested name. A
              // match on any defined slot aborts with 05DE before anything has been written for
              // the new partition.
              cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_NAME",as,hscSocket);
              name = (String)cspReturnHash.get("LPAR_NAME");
              Trace.trace("aplphscD", "name of LPAR " + String.valueOf(count) + name);
              if(!userDefinedName.equals(name))
                continue;
              if(GlobalConfig.debugLevel(2) > 0)
                System.out.println("partition name already defined");
              throw new HSCCIMException("05DE", new String[] {
                name
              });
            }

            // No free slot was found. All definition fields are then fetched in one reply, and as
            // many entries as its NUM_LPAR_SLOTS are inspected. If any slot's SLOT_DEFINITION is
            // 14 the error is 2727; otherwise it is 05E1.
            if(!exist)
            {
              cspReturnHash = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS",null,hscSocket);
              numOfLparSlots = ((Integer)cspReturnHash.get("NUM_LPAR_SLOTS")).intValue();
              Vector allDefFieldsVec = (Vector)cspReturnHash.get("ALL_LPAR_DEFINITION_FIELDS");
              for(int i = 0; i < numOfLparSlots; i++)
              {
                Hashtable defFieldsHash = (Hashtable)allDefFieldsVec.get(i);
                short defSlot = ((Integer)defFieldsHash.get("SLOT_DEFINITION")).shortValue();
                if(defSlot == 14)
                  throw new HSCCIMException("2727");
              }

              if(GlobalConfig.debugLevel(2) > 0)
                System.out.println("Didn't allocate a free partition slot");
              throw new HSCCIMException("05E1");
            }
            as = new String[2];
            as[0] = Integer.toHexString(partitionID);
            as[1] = userDefinedName;
            HscProviderUtils.doCSPCommand("SET_LPAR_NAME",as,hscSocket);
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("after setLPARName");
            as = new String[2];
            as[0] = Integer.toHexString(partitionID);
            as[1] = Integer.toHexString(11);
            HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("after setLPARSlotDefState");
            // The CEC's CSPVersion is read from its CIMOM instance. When VersionComparator rates
            // it at 2000 or more, SET_LPAR_TYPE also records the partition type, with a third
            // argument of 1. Lower ratings send no type command.
            CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_0");
            cecPath.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
            cecPath.addKey("Name",new CIMValue(cecName));
            CIMInstance cecInst = CimomWrapper.getInstance(mCIMOMHandle,cecPath,mCIMOMHandle.getClass(cecPath,false),false);
            String cspVersion = (String)cecInst.getProperty("CSPVersion").getValue().getValue();
            if (VersionComparator.CSPVersionValue(cspVersion) >= 2000) {
              as = new String[3];
              as[0] = Integer.toHexString(partitionID);
              as[1] = Integer.toHexString(pType);
              as[2] = Integer.toHexString(1);
              HscProviderUtils.doCSPCommand("SET_LPAR_TYPE",as,hscSocket);
            }

            // Announces the creation to the CSP with the HSC ID and the hex slot ID. A failure is
            // only logged, so the slot stays claimed and creation goes on.
            try
            {
              params = (new String[] {
                "0", HscProviderUtils.getHscID(mCIMOMHandle), "2", "1",
                Integer.toHexString(partitionID)
              });
              HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_CREATE",params,hscSocket);
            }
            catch(Throwable t)
            {
              HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }

            // Start polling op panel data for this partition.
            try
            {
              ((OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(partitionID, -1);
            }
            catch(Throwable t) {  HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo); }

            ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setPartitionName(partitionID, userDefinedName, hscSocket);

          }
          catch(Throwable throwable6)
          {
            // Any failure from the CEC state check through the NVRAM write ends here. An
            // HSCCIMException keeps its code by being wrapped; anything else becomes 05EB. The
            // finally below still runs either way.
            HSCLogUtils.serverLog(throwable6, HSCLogUtils._LPARClassLogInfo);
            if(GlobalConfig.debugLevel(2) > 0)
            {
              System.out.println("exceptions ...");
              System.out.println("End of createInstance");
              System.out.print("********************");
              System.out.println("*******************");
            }
            if(!(throwable6 instanceof HSCCIMException))
              throw new HSCCIMException("05EB");
            throw new HSCCIMException(throwable6);
          }
          finally
          {
            // Writes lock value 2 with the HSC ID, and releases the socket in a nested finally, so
            // the release happens even if the write fails. Both failures are only logged, so
            // neither one replaces the exception already leaving the catch above.
            try
            {
                as = new String[2];
                as[0] = Integer.toHexString(2);
                as[1] = HscProviderUtils.getHscID(mCIMOMHandle);
                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",as,hscSocket);
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("after unlock csp");
            }
            catch(Throwable throwable8)
            {
              HSCLogUtils.serverLog(throwable8, HSCLogUtils._LPARClassLogInfo);
            }
            finally
            {
              try
              {
                hscSocket.releaseLock();
              }
              catch(Throwable throwable7)
              {HSCLogUtils.serverLog(throwable7, HSCLogUtils._LPARClassLogInfo);}
            }
           }
           if(GlobalConfig.debugLevel(2) > 0)
             System.out.println("after finally");
           // The final Name replaces the first three characters of the requested Name with the
           // slot ID, zero-padded in decimal. Example: slot 7 with requested "000*CECA" gives
           // lparID "007" and Name "007*CECA", and slot 12 gives "012". The CSP received the same
           // ID in hex, so from 10 upward the two forms differ.
           String pid = String.valueOf(partitionID);
           if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("pid = " + pid);
           StringBuffer lparID = new StringBuffer("000");
           StringBuffer pname = new StringBuffer(partitionName);
           lparID = lparID.replace(3 - pid.length(), 3, pid);
           if(GlobalConfig.debugLevel(2) > 0)
             System.out.println("lparID = " + lparID);
           pname = pname.replace(0, 3, lparID.toString());
           if(GlobalConfig.debugLevel(2) > 0)
             System.out.println("pname = " + pname);
           partitionName = pname.toString();
           Trace.trace("aplphscF", "new partitionName = " + partitionName);

           // Set "PartitionState" according to the partition mode reported by newer CSP versions.
           CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_0");
           cecPath.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
           cecPath.addKey("Name",new CIMValue(cecName));
           // The CEC instance is read again here, after the CSP lock value and the socket have
           // been given back. Its version decides whether the partition mode is queried.
           CIMInstance cecInst = CimomWrapper.getInstance(mCIMOMHandle,cecPath,mCIMOMHandle.getClass(cecPath,false),false);
           String cspVersion = (String)cecInst.getProperty("CSPVersion").getValue().getValue();

           int lparMode = 0;
           // Stays -1 if the version string cannot be rated. The error is logged and the mode
           // query below is skipped, so lparMode stays 0.
           int cspVerValue = -1;
           try {
              cspVerValue = VersionComparator.CSPVersionValue(cspVersion);
           } catch (Throwable t) {
             try {
               HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
             } catch (Throwable t2) {}
           }
           if (cspVerValue >= 2000) {
             // The mode is read on a second socket obtained only for this command, and that socket
             // is released in finally if it was obtained. No lock value is written for this read,
             // and a failure leaves lparMode at 0.
             HscProviderSocket modeSocket = null;
             try {
               modeSocket = ProviderLceCommunication.obtainSocket(cecName);
               Hashtable cspReturnHash = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null, modeSocket);
               lparMode = ((Integer)cspReturnHash.get("MODE")).intValue();
             } catch (Throwable tMode) {
               HSCLogUtils.serverLog(tMode, HSCLogUtils._LPARClassLogInfo);
             } finally {
               if (modeSocket != null) {
                 try {
                   modeSocket.releaseLock();
                 } catch (Throwable tRelease) {
                   HSCLogUtils.serverLog(tRelease, HSCLogUtils._LPARClassLogInfo);
                 }
               }
             }
           }

           // Name is set before the keys are copied from ci below, so the CIMOM path carries the
           // slot-based Name rather than the requested one.
           ci.setProperty("Name", new CIMValue(partitionName));
           // Mode 0 or 1 gives PartitionState 1; this includes the default 0 when no mode was
           // read. Any other mode gives 252.
           if (lparMode == 0 || lparMode == 1) {
             ci.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)1),
                                  new CIMDataType(1)));
           } else {
             ci.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)252),
                                  new CIMDataType(1)));
           }
           String nameSpace = "root/ibmhscV3_0";
           if(GlobalConfig.debugLevel(2) > 0)
             System.out.println("nameSpace = " + nameSpace);
           // The new path takes the class name from the caller's path, the fixed namespace, and
           // the key values of the updated instance.
           String objectName = op.getObjectName();
           if(GlobalConfig.debugLevel(2) > 0)
             System.out.println("objectName = " + objectName);
           CIMObjectPath updatedPath = new CIMObjectPath(objectName, nameSpace);
           Vector keyVector = ci.getKeyValuePairs();
           updatedPath.setKeys(keyVector);
           if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("updatedPath = " + updatedPath);
           //Commit the Partition and create the relevant association instance
           try
           {
              // Stores the partition first. It then builds the CompSysPartition association from
              // the CEC path as GroupComponent and the returned partition path as PartComponent.
              retPath = CimomWrapper.createInstance(mCIMOMHandle, updatedPath, ci);
              Trace.trace("aplphscF", "retPath = " + retPath);

              //create associaton instance
              cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
              cecPath.addKey("Name", new CIMValue(cecName));
              cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
              Trace.trace("aplphscD", "CEC Path = " + cecPath);
              CIMObjectPath assoc = new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_0");
              if(GlobalConfig.debugLevel(2) > 0)
               System.out.println("assoc = " + assoc);

              // If the association class cannot be read, the failure is logged and both the
              // association and the create indication are skipped. The retPath from the partition
              // create is still returned.
              CIMClass assocClass = null;
              try
              {
                   assocClass = mCIMOMHandle.getClass(assoc,false);
              }
              catch(Throwable t)
              {
                   HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
              }

              if(GlobalConfig.debugLevel(2) > 0)
               System.out.println("assocClass = " + assocClass);
              if (assocClass != null)
              {
                CIMInstance assocInstance = assocClass.newInstance();
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("assocInstance = " + assocInstance);
                assocInstance.setProperty("PartComponent", new CIMValue(retPath));
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("after set part component");
                assocInstance.setProperty("GroupComponent", new CIMValue(cecPath));
                if(GlobalConfig.debugLevel(2) > 0)
                {
                  System.out.println("after set group component");
                  System.out.println("assocInstance = " + assocInstance);
                }
                CIMObjectPath assocPath = null;
                try
                {
                    // The association path's keys come from the filled instance, so they are the
                    // two references just set. If the association create fails, the failure is
                    // logged and assocPath stays null, but the indication is still sent.
                    assoc.setKeys(assocInstance.getKeyValuePairs());
                    assocPath = CimomWrapper.createInstance(mCIMOMHandle, assoc,assocInstance);
                }
                catch(Throwable t)
                {
                      HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                com.ibm.hwmca.fw.Trace.trace("aplphscD", "assocPath = " + assocPath);
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("assocPath = " + assocPath);
                //=====================================================
                //Generate an indication to CIMOM marking the creation
                //=====================================================
                try
                {
                  // Indication type 1 carries the created instance and no previous instance; a
                  // failure to send it is only logged.
                  AsynchEventManager.sendIndication(1 /*create*/,
                                                                                   ci,
                                                                                   null);

                }
                catch(Throwable t6)
                {
                  HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
                }
                //==================End of generation of indication======
              }//end if (assocClass != null)
          }//End of try for createInstance
          catch(Throwable t)
          {
            // Any exception from the try above lands here and is not rethrown. The CEC instance is
            // marked by writing a filtered copy with State 253 and sending a type 4 indication
            // that carries the new and previous copies. If the partition create itself threw,
            // retPath is still null and the method returns null. Failures of this marking are
            // logged under the restore log info.
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            try
            {
              updatedPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
              updatedPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
              updatedPath.addKey("Name", new CIMValue(cecName));
              CIMInstance original = CimomWrapper.getInstance(mCIMOMHandle, updatedPath, (CIMClass)mCIMOMHandle.getClass(op,false), false);

              CIMInstance modified = original.filterProperties(null, true, true);
              modified.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
              CimomWrapper.setInstance(mCIMOMHandle, updatedPath, modified);

                  //=====================================================
                  //Generate an indication to CIMOM marking the Change
                  //=====================================================
                try
                  {
                    AsynchEventManager.sendIndication(4,
                                                                    modified,
                                                                    original);
                  }
                  catch(Throwable t9)
                  {
                  HSCLogUtils.serverLog(t9, HSCLogUtils._LPARClassLogInfo);
                  }
                  //==================End of generation of indication======
              }
              catch(Throwable restoreException)
              {
                HSCLogUtils.serverLog(restoreException, HSCLogUtils._RestoreClassLogInfo);
              }
          }//End of catch for createInstance

          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("retPath = " + retPath);
          if(GlobalConfig.debugLevel(2) > 0)
          {
            System.out.println("LPARInstanceProvider: end of createInstance");
            System.out.print("********************");
            System.out.println("********************");
          }
     }
     catch(Throwable throwable10)
     {
       // Outer handler for everything, including validation errors thrown before any lock value
       // was written. An HSCCIMException is wrapped again; anything else becomes 05EB.
       HSCLogUtils.serverLog(throwable10, HSCLogUtils._LPARClassLogInfo);
       if(!(throwable10 instanceof HSCCIMException))
         throw new HSCCIMException("05EB");
       else
         throw new HSCCIMException(throwable10);
     }

     finally
     {
         Trace.trace("aplphscT", "<- " + "createInstance");
     }
     return retPath;
   }
   /**
    * Applies the same per-CEC locking as createInstance, using the lock type mapped for
    * "deleteInstance". The CEC name is found by reading the stored partition instance, so op must
    * name an existing instance. The lock is released in finally, whatever the superclass delete
    * does.
    */
   public void deleteInstance(CIMObjectPath op)  throws CIMException
   {
     System.out.print("========================PartitionInstProv.deleteInstance");
     String cecName = _getCecName(op);
     System.out.print("====PartitionInstProv.deleteInstance====_getCecName = "+cecName);
     HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
     HscCecLock cecLock = lockManager.getHscCecLock(cecName);
     try
     {
         cecLock.Lock(lockManager.getLockType("deleteInstance"));
         super.deleteInstance(op);
     }
     finally
     {
         cecLock.Unlock();
     }
   }
   /**
    * Deletes a partition. After the CSP lock value is written, it checks the CEC state, CEC mode,
    * LPAR state and definition state, then sets the slot to state 11. It unassigns the slot's
    * processors and I/O slots, removes the default-profile link and all profiles, closes the TTY
    * sessions, frees the slot and clears its name. Only after the lock value is written back and
    * the socket released does it remove the CIMOM associations, credit free memory, delete the
    * instance and send a delete indication.
    */
   public void deleteInstance0(CIMObjectPath op)  throws CIMException
   {
    String userDefinedName = "";
    try
    {
    if (GlobalConfig.debugLevel(2) > 0)
     {
    System.out.print("********************");
    System.out.println("********************");
    System.out.println("LPARInstanceProvider: deleteInstance");
     }
    com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "deleteInstance" );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "op = " + op );
    CIMInstance instance = null;
    String ns = "root/ibmhscV3_0";
    // The stored instance is the source for the type, Name, user name and, later, the memory
    // figures. The caller's path is used only to find it.
    CIMClass c = new CIMClass(op.getObjectName());
    instance = CimomWrapper.getInstance(mCIMOMHandle,op,c,false);
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "instance = " + instance );
    // Types 2 and 3 cannot be deleted here and fail with 2735, before the CEC has been touched.
    short pType = ((UnsignedInt8)instance.getProperty("PartitionType").getValue().getValue()).shortValue();
    if(pType == 3 || pType == 2)
        throw new HSCCIMException("2735");
    String partitionName = (String)instance.getProperty("Name").getValue().getValue();
    if(GlobalConfig.debugLevel(2) > 0)
     System.out.println("partitionName = " + partitionName);
    userDefinedName = (String)instance.getProperty("UserDefinedName").getValue().getValue();
    if(GlobalConfig.debugLevel(2) > 0)
     System.out.println("userDefinedName = " + userDefinedName);

    HscProviderSocket hscSocket = null;
    String as[] = new String[2];
    int pos = partitionName.indexOf('*');
    // The ID is the decimal text before '*': "012*CECA" gives 12 and the CEC "CECA". A Name
    // without '*' makes substring(0, -1) throw, which the outer catch reports as 05EC. ID 0 is
    // refused with 05E4.
    int partitionID = Integer.parseInt(partitionName.substring(0, pos));
    if(GlobalConfig.debugLevel(2) > 0)
     System.out.println("partitionID = " + partitionID);
    if(partitionID == 0)
        throw new HSCCIMException("05E4");
    String cecName = partitionName.substring(pos + 1);
    Trace.trace("aplphscD", "cecName = " + cecName);
    try
    {
        // A socket failure is reported as 138A, before any lock value is written.
        hscSocket = ProviderLceCommunication.obtainSocket(cecName);
    }
    catch(Throwable t1)
    {
        HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
        if(GlobalConfig.debugLevel(2) > 0)
        {
            System.out.println("End of deleteInstance");
            System.out.print("********************");
            System.out.println("********************");
        }
        throw new HSCCIMException("138A");
    }
    com.ibm.hwmca.fw.Trace.trace( "aplphscD", "hscSocket = " + hscSocket );
    try
    {
        as = new String[2];
        // Writes lock value 1 with the HSC ID, as in createInstance0. A null reply or any failure
        // releases the socket and throws 01F5, before the try whose finally writes value 2.
        as[0] = Integer.toHexString(1);
        as[1] = HscProviderUtils.getHscID(mCIMOMHandle);
        Hashtable retHash = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",as, hscSocket);
        if (retHash == null)
            throw new HSCCIMException("01F5");
    }
    catch(Throwable t2)
    {
        HSCLogUtils.serverLog(t2, HSCLogUtils._LPARClassLogInfo);
        try
        {
            hscSocket.releaseLock();
        }
        catch(Throwable t3)
        {HSCLogUtils.serverLog(t3, HSCLogUtils._LPARClassLogInfo);}
        if(GlobalConfig.debugLevel(2) > 0)
        {
            System.out.println("End of deleteInstance");
            System.out.print("********************");
            System.out.println("********************");
        }
        throw new HSCCIMException("01F5");
    }

    // These are declared outside the try because the CIMOM cleanup after the finally deletes the
    // same association paths that are used here to unassign hardware.
    Vector allocProcVector = new Vector();
    Vector allocSlotVec = new Vector();
    try
    {
        // The CEC must be in state 1. Otherwise 05E8 names the partition and, for states 3, 6 and
        // 12, gives the localized CEC state.
        int cecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,hscSocket).get("CEC_STATE")).intValue();
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("cecState = " + cecState);
        Trace.trace("aplphscF", "cecState = " + String.valueOf(cecState));
        if(cecState != 1)
        {
            String stateName = "";
            switch(cecState)
            {
            case 3:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
                break;

            case 6:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
                break;

            case 12:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
                break;

            default:
                break;
            }
            throw new HSCCIMException("05E8", new String[] {
                userDefinedName, stateName
            });
        }
        // Capability mode 0 is refused with 05F1, which names the partition and gives the SMP_MODE
        // text.
        int cecMode = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,hscSocket).get("MODE")).intValue();
        Trace.trace("aplphscF", "cecMode = " + String.valueOf(cecMode));
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("cecMode = " + cecMode);
        if(cecMode == 0)
        {
            String modeName = "";
            switch(cecMode)
            {
            case 0:
                modeName = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
                break;

            default:
                break;
            }
            throw new HSCCIMException("05F1", new String[] {
                userDefinedName, modeName
            });
        }
        // Deletion is allowed only in LPAR states 12, 1 and 13. Other states fail with 05E6: 5, 8
        // and 9 get the localized BOOTING, RUNNING and OPEN_FIRMWARE names, and any other state
        // gets an empty name.
        int lparState  = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_STATE",new String[]{Integer.toHexString(partitionID)},hscSocket).get("LPAR_STATE")).intValue();
        Trace.trace("aplphscF", "state = " + lparState);
        if(lparState != 12 && lparState != 1 && lparState != 13)
        {
            String stateName = "";
            switch(lparState)
            {
            default:
                break;

            case 5:
                stateName = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_BOOTING");
                break;

            case 8:
                stateName = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_RUNNING");
                break;

            case 9:
                stateName = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
                break;
            }
            throw new HSCCIMException("05E6", new String[] {
                userDefinedName, stateName
            });
        }
        //Clear the boot error value, if the partition is in boot error state now
        if(lparState == 12)
        {
            //Get LPAR boot error value
            int bootErrorValue = 0;
            try
            {
                // The boot error value is read only to report it. A read failure leaves it at 0,
                // and the clear is still attempted; both failures are logged without aborting the
                // delete.
                bootErrorValue = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",new String[]{Integer.toHexString(partitionID)},hscSocket).get("BOOT_ERROR")).byteValue();
            }
            catch(Throwable t4)
            {
                HSCLogUtils.serverLog(t4, HSCLogUtils._LPARClassLogInfo);
            }
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("boot error value = " + bootErrorValue);
            Trace.trace("aplphscF", "boot error value = " +
                       String.valueOf(bootErrorValue));

            //Clear LPAR boot error values
            try
            {
                HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES",new String[]{Integer.toHexString(partitionID)},hscSocket);
            }
            catch(Throwable t5)
            {
                HSCLogUtils.serverLog(t5, HSCLogUtils._LPARClassLogInfo);
            }
       //****Logging to a System Events ********
      try
      {
          // Records a system event with the boot error value, the partition's user name and ID,
          // and the CEC's UserDefinedName read from the CIMOM. Any failure in this block,
          // including reading the CEC instance, is only logged.
          CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
          cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
          cecPath.addKey("Name" , new CIMValue (cecName));
          CIMClass systemClass = mCIMOMHandle.getClass(cecPath,false);
          CIMInstance systemInstance = CimomWrapper.getInstance(mCIMOMHandle,cecPath,systemClass,false);
          com.ibm.hwmca.fw.Trace.trace("aplphscD", "cecInst = " + systemInstance );
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("cecInst = " + systemInstance);

          String cecUserName = (String)systemInstance.getProperty("UserDefinedName").getValue().getValue();
          String[] eventDataValues = new String[5];
          eventDataValues[0] = String.valueOf(bootErrorValue);
          eventDataValues[1] = userDefinedName;
          eventDataValues[2] = String.valueOf(partitionID);
          eventDataValues[3] = cecUserName;
          eventDataValues[4] = "LPAR Deletion";
          String message = "Boot error value: " + eventDataValues[0] + " of logical partition " + eventDataValues[1] + " with ID " + eventDataValues[2] + " at CEC " + eventDataValues[3] + " is cleared during " + eventDataValues[4] + " process ";

          HSCLogUtils.logSystemEvent(SystemEventsIds.CLEAR_BOOT_ERROR_VALUES, message, eventDataValues, null);
       }
       catch(Throwable t6)
       {
           HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
       }
       //**********End of Logging to System Events *********
        }//End of if lparState == 12

        // Deleting a slot that is already free fails with 05E0. Otherwise the slot is set to
        // definition state 11 before its resources are released.
        int definitionState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",new String[]{Integer.toHexString(partitionID)},hscSocket).get("DEFINITION_STATE")).intValue();
        if(definitionState == 4)//Definition state is free
          throw new HSCCIMException("05E0", new String[] {
            userDefinedName
        });
        as = new String[2];
        as[0] = Integer.toHexString(partitionID);
        as[1] = Integer.toHexString(11);
        HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);

        // Unassign all the processors allocated to the partition
        allocProcVector = CimomWrapper.referenceNames(mCIMOMHandle, new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_0"), op, null);
        // For each AllocatedProcessor reference to this partition, the PartComponent key gives the
        // processor path. The path is rebuilt with the fixed namespace, its DeviceID is read
        // through the CIMOM handle, and the processor's LPAR assign value is set to 0 on the CSP.
        // A reference without a PartComponent key leaves processorName null, so the next call
        // throws and the delete ends with 05EC.
        for(Enumeration enumeration = allocProcVector.elements(); enumeration.hasMoreElements();)
        {

          CIMObjectPath allocProcPath = (CIMObjectPath)enumeration.nextElement();
          Trace.trace("aplphscF", "allocProcPath = " + allocProcPath);
          Vector keyval = allocProcPath.getKeys();
          Trace.trace("aplphscF", "allocProcKeys = " + keyval);
          CIMObjectPath processorName = null;
          if(keyval != null)
            for(int i = 0; i < keyval.size(); i++)
            {
              CIMProperty keyProp = (CIMProperty)keyval.elementAt(i);
              System.out.println("keyProp = " + keyProp);
              System.out.println("keyprop.getOverridingProperty() = " + keyProp.getOverridingProperty());
              System.out.println("keyProp.getName() = " + keyProp.getName());
              if(((CIMElement) keyProp).getName().equals("PartComponent"))
              {
                processorName = (CIMObjectPath)keyProp.getValue().getValue();
                break;
              }
            }

          Trace.trace("aplphscF", "processorPath = " + processorName);
          CIMObjectPath clone = new CIMObjectPath(processorName.getObjectName(), processorName.getKeys());
          clone.setNameSpace(ns);
          if(GlobalConfig.debugLevel(2) > 0)
          {
            System.out.println("processorPath = " + processorName);
            System.out.println("clone = " + clone);
          }
          UnsignedInt8 deviceID = (UnsignedInt8)mCIMOMHandle.getProperty(clone,"DeviceID").getValue();
          // DeviceID is narrowed to a byte before hex formatting; for example, ID 10 is sent as
          // "a".
          byte procNum = deviceID.byteValue();
          String numToSet0[] = new String[2];
          numToSet0[0] =  Integer.toHexString(procNum);
          numToSet0[1] =Integer.toHexString(0);
          HscProviderUtils.doCSPCommand("SET_PROC_LPAR_ASSIGN_VALUE",numToSet0,hscSocket);

        }//End of unassigning the alloc procs

        // Unassign all the I/O slots allocated to the partition
        allocSlotVec = CimomWrapper.referenceNames(mCIMOMHandle,new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_0"), op, null);
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("allocSlotVec = " + allocSlotVec);
        // For each AllocatedSlot reference, the association instance gives the slot path, and the
        // slot instance gives the I/O drawer ID and the slot ID. Those two values identify the
        // slot to the CSP, which then has the slot's assign value set to 0. An empty or null
        // reference list skips this step.
        if(allocSlotVec != null && !allocSlotVec.isEmpty())
        {
          for(Enumeration enumeration = allocSlotVec.elements(); enumeration.hasMoreElements();)
          {
            CIMObjectPath allocSlotOP = (CIMObjectPath)enumeration.nextElement();
            com.ibm.hwmca.fw.Trace.trace("aplphscF", "allocSlotOP = " + allocSlotOP );
            CIMInstance assocInst = CimomWrapper.getInstance(mCIMOMHandle,allocSlotOP,mCIMOMHandle.getClass(allocSlotOP, false),false);
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("allocSlot = " + assocInst);
            com.ibm.hwmca.fw.Trace.trace( "aplphscD", "allocSlot = " + assocInst );
            CIMObjectPath slotPath = (CIMObjectPath)assocInst.getProperty("PartComponent").getValue().getValue();
            CIMInstance ioSlotInst = CimomWrapper.getInstance(mCIMOMHandle,slotPath,mCIMOMHandle.getClass(slotPath, false),false);
            if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("ioSlot = " + ioSlotInst);
            String ioDrawerName = (String)ioSlotInst.getProperty("IODrawerDeviceID").getValue().getValue();
            short deviceID = ((UnsignedInt8) ioSlotInst.getProperty("SlotID").getValue().getValue()).shortValue();
            String numToSet[] = new String[3];
            numToSet[0] = ioDrawerName;
            numToSet[1] = Integer.toHexString(deviceID);
            numToSet[2] = Integer.toHexString(0);//Set the IO_SLOT_LPAR_ASSIGN_VALUE to 0x0000 (non assigned)
            HscProviderUtils.doCSPCommand("SET_IO_SLOT_LPAR_ASSIGN_VALUE", numToSet, hscSocket);
          }
        }

        // Delete the default profile associations of the partition
        // and clear the default profile in the NVRAM
        Vector defaultProfAssocVec = CimomWrapper.referenceNames(mCIMOMHandle,new CIMObjectPath("IBMHSC_DefaultLparProfile","root/ibmhscV3_0"),op,null);
        com.ibm.hwmca.fw.Trace.trace("aplphscF", "defaultProfAssocVec = " + defaultProfAssocVec);
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("defaultProfAssocVec = " + defaultProfAssocVec);
       for(Enumeration enum1 = defaultProfAssocVec.elements(); enum1.hasMoreElements();)
       {
         // For each default-profile link, the partition's default profile in the CEC's NVRAM copy
         // is cleared, and then the link instance is deleted from the CIMOM.
         CIMObjectPath defaultProfAssoc = (CIMObjectPath)enum1.nextElement();
         com.ibm.hwmca.fw.Trace.trace("aplphscD", "defaultProf = " + defaultProfAssoc);
         if(GlobalConfig.debugLevel(2) > 0)
           System.out.println("defaultProf = " + defaultProfAssoc);
         ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setDefaultLPARProfile((short)partitionID, null, hscSocket);
         CimomWrapper.deleteInstance(mCIMOMHandle,defaultProfAssoc);
        }
      // Delete all the profiles of the partition
      //Flag set once the lock on the socket has been released
      boolean setFreeLockFlag = false;
      // Profiles associated with the partition are deleted through the CIMOM handle. Before the
      // first deletion the socket is released, and a failure there gives 138D, so the profile
      // deletions run without this method holding the socket. The CSP lock value written earlier
      // is not changed. With no profiles, the socket is kept throughout.
      Vector profileVector = CimomWrapper.associatorNames(mCIMOMHandle,new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_0"),op,
                                                   null,null,null);
      if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("profileVector = " + profileVector);
      for(Enumeration enum2 = profileVector.elements(); enum2.hasMoreElements();)
      {
        //First release the lock on socket incase a profile is found
        if(setFreeLockFlag == false)
        {
            try
            {
                hscSocket.releaseLock();
                setFreeLockFlag = true;
            }
            catch(Throwable t2)
            {
               HSCLogUtils.serverLog(t2, HSCLogUtils._LPARClassLogInfo);
               throw new HSCCIMException("138D");
            }
      }
        // Each profile path is rebuilt from its class name and keys with the fixed namespace
        // before it is deleted.
        CIMObjectPath profileOP = (CIMObjectPath)enum2.nextElement();
        CIMObjectPath clonePath = new CIMObjectPath(profileOP.getObjectName(), profileOP.getKeys());
        clonePath.setNameSpace(ns);
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("clone profile path = " + clonePath);
        com.ibm.hwmca.fw.Trace.trace("aplphscF", "profile path = " + profileOP );
        mCIMOMHandle.deleteInstance(clonePath);
    }
  //if setFreeLockFlag is set to true,acquire the socket again
  if(setFreeLockFlag == true)
  {
  try
  {
      // The socket is obtained again only if it was released for profile deletion, and a failure
      // gives 138A. On success, the remaining commands, the lock write in the finally and the
      // final release all use the new socket.
      hscSocket = ProviderLceCommunication.obtainSocket(cecName);
  }
  catch(Throwable t2)
  {
      HSCLogUtils.serverLog(t2, HSCLogUtils._LPARClassLogInfo);
      throw new HSCCIMException("138A");
  }
  }

        // Closes every TTY session of the partition. closeTTYs logs its own errors, so a failure
        // there does not stop the delete.
        closeTTYs(partitionID, hscSocket);

        as = new String[2];
        // Definition state 4 frees the slot on the CSP; this is the state createInstance0 looks
        // for when it chooses a slot.
        as[0] = Integer.toHexString(partitionID);
        as[1] = Integer.toHexString(4);
        HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);

    try
    {
      // Reports the deletion to the CSP with the HSC ID and the hex slot ID. A failure is only
      // logged, and the slot remains freed.
      String params[] = (new String[] {
      "0", HscProviderUtils.getHscID(mCIMOMHandle), "2", "2",
      Integer.toHexString(partitionID)
      });
      HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_DELETE",params,hscSocket);
      }
     catch(Throwable tDelete1)
     {
     HSCLogUtils.serverLog(tDelete1, HSCLogUtils._LPARClassLogInfo);
      }

      // stop polling op panel data for this partition.
      try
      {
        ((OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(partitionID, -1);
      }
      catch(Throwable t) {  HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo); }

        as = new String[2];
        // Overwrites the slot's name on the CSP; the NVRAM setPartitionName call that follows does
        // the same for the CEC's NVRAM copy.
        as[0] = Integer.toHexString(partitionID);
        as[1] = new String(new byte[1]);
        HscProviderUtils.doCSPCommand("SET_LPAR_NAME",as,hscSocket);
        ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setPartitionName(partitionID, new String(new byte[32]), hscSocket);

       }
       catch(Throwable throwable)
       {
        // Any failure after the lock value was written ends here. The finally still writes lock
        // value 2 and releases the socket before the error reaches the caller, either as 05EC or
        // as the wrapped HSCCIMException.
        HSCLogUtils.serverLog(throwable, HSCLogUtils._LPARClassLogInfo);
        if(GlobalConfig.debugLevel(2) > 0)
        {
        System.out.println("End of deleteInstane");
        System.out.print("********************");
        System.out.println("********************");
        }
        if(!(throwable instanceof HSCCIMException))
            throw new HSCCIMException("05EC", new String[] {
            userDefinedName
            });
        else
            throw new HSCCIMException(throwable);
    }
    finally
    {
      // Runs on success and failure alike, and the release in the nested finally happens even if
      // writing lock value 2 fails.
      try
       {
        as = new String[2];
        as[0] = Integer.toHexString(2);
        as[1] = HscProviderUtils.getHscID(mCIMOMHandle);
        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",as,hscSocket);
      }
      catch(Throwable t4)
      {
        HSCLogUtils.serverLog(t4, HSCLogUtils._LPARClassLogInfo);
      }
      finally
      {
        try
        {
        hscSocket.releaseLock();
      }
        catch(Throwable t5)
        {
        HSCLogUtils.serverLog(t5, HSCLogUtils._LPARClassLogInfo);
      }
      }
    }
    //Delete the allocated processor associations
    //=======================================================
  if(GlobalConfig.debugLevel(2) > 0)
    System.out.println("allocProcVector = " + allocProcVector);
  // From here on, the CSP slot is already free and the socket has been given back, so the
  // remaining steps work on the CIMOM only. The processor links gathered earlier are deleted now.
  // An exception from here reaches the outer catch as 05EC even though the CEC side is finished.
  for(Enumeration enum2 = allocProcVector.elements(); enum2.hasMoreElements();)
  {
    CIMObjectPath allocProcPath = (CIMObjectPath)enum2.nextElement();
    if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("allocProcPath = " + allocProcPath);
    com.ibm.hwmca.fw.Trace.trace("aplphscD", "allocated processor path = " + allocProcPath );
    CimomWrapper.deleteInstance(mCIMOMHandle,allocProcPath);
  }
  /*
   * Delete all the allocated slot associations of the partition
   */
    if(GlobalConfig.debugLevel(2) > 0)
    {
      System.out.println("Getting association between slot group and partition");
      System.out.println("op = " + op);
    }
      if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("allocSlotVec = " + allocSlotVec);
      // The slot links that were unassigned on the CSP are now deleted from the CIMOM.
      if(allocSlotVec != null && !allocSlotVec.isEmpty())
      {
        for(Enumeration enum3 = allocSlotVec.elements(); enum3.hasMoreElements();)
        {
          CIMObjectPath allocSlotOP = (CIMObjectPath)enum3.nextElement();
          com.ibm.hwmca.fw.Trace.trace("aplphscF", "allocSlotOP = " + allocSlotOP );
          CimomWrapper.deleteInstance(mCIMOMHandle,allocSlotOP);
        }
      }

    /*
    *
    * calculating and freeing up the memory before deleting the LPAR instance
    *
    */

    CIMObjectPath memPath = new CIMObjectPath("IBMHSC_Memory","root/ibmhscV3_0");
    if(GlobalConfig.debugLevel(2) > 0)
    System.out.println("memPath = " + memPath);
    // The CEC's memory instance is addressed by the CEC name and the fixed DeviceID "Mem00". A
    // lookup failure aborts the delete at this point.
    memPath.addKey("SystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
    memPath.addKey("SystemName",new CIMValue(cecName));
    memPath.addKey("CreationClassName",new CIMValue("IBMHSC_Memory"));
    memPath.addKey("DeviceID",new CIMValue("Mem00"));
    if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("memPath = " + memPath);
    CIMInstance memInstance = null;
      try
      {
        memInstance = CimomWrapper.getInstance(mCIMOMHandle, memPath,new CIMClass("IBMHSC_Memory"),false);
        Trace.trace("aplphscF", "memory instance = " + memInstance);
      }
      catch(Throwable t6)
      {
        HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("e = " + t6);
        t6.printStackTrace();
        throw new HSCCIMException(t6);
      }
      if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("mem = " + memInstance);
      if(memInstance != null)
      {
        // Returns the partition's memory to the CEC: AllocatedMemory plus PageTableMemory from the
        // stored instance is added to FreeMemory. Example: FreeMemory 1024, AllocatedMemory 512
        // and PageTableMemory 16 give 1552. A null value counts as 0, and nothing is written when
        // the sum is 0.
        CIMValue memVal = instance.getProperty("AllocatedMemory").getValue();
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("memory = " + memVal);
        CIMValue pagMemVal  = instance.getProperty("PageTableMemory").getValue();
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("pageTableMem = " + pagMemVal);
        long memoryFromLpar = 0;
        long pagTableMemFromLPAR = 0;
        if(memVal != null)
        {
          memoryFromLpar = ((UnsignedInt32)memVal.getValue()).longValue();
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("memoryFromLpar = " +
                          memoryFromLpar);
        }
        if(pagMemVal != null )
        {
          pagTableMemFromLPAR = ((UnsignedInt32)pagMemVal.getValue()).longValue();
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("pagTableMemFromLPAR = " +
                          pagTableMemFromLPAR);
          memoryFromLpar += pagTableMemFromLPAR;
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("memoryFromLpar = " +
                          memoryFromLpar);
        }

        if(memoryFromLpar != 0 && memInstance != null)
        {
          long memoryValue = ((UnsignedInt32)memInstance.getProperty("FreeMemory").getValue().getValue()).longValue();
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("freeMemory = " + memoryValue);
          UnsignedInt32 newValue = new UnsignedInt32(memoryValue + memoryFromLpar);
          memInstance.setProperty("FreeMemory",new CIMValue(newValue));
          CimomWrapper.setInstance(mCIMOMHandle,memPath,memInstance);
        }
      }
    /*
    * Delete all the CEC-Partition associations
    *
    */
    Vector compSysPartVec = new Vector();
    // The CEC links are deleted before the partition itself. A type 2 indication then carries the
    // stored instance, and a failure to send it is only logged.
    compSysPartVec = CimomWrapper.referenceNames(mCIMOMHandle,new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_0"),op,null);
    if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("compSysPartVec = " + compSysPartVec);
    Trace.trace("aplphscD", "compSysPartVec = ", compSysPartVec);
    if((compSysPartVec != null)&&(!compSysPartVec.isEmpty()))
    {
      for(Enumeration enum4  = compSysPartVec.elements(); enum4.hasMoreElements();)
        {
        CIMObjectPath cecAssoc = (CIMObjectPath)enum4.nextElement();
        com.ibm.hwmca.fw.Trace.trace("aplphscD", "CEC association = " + (CIMObjectPath)cecAssoc );
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("cecAssoc = " + cecAssoc);
        CimomWrapper.deleteInstance(mCIMOMHandle,cecAssoc);
      }
    }
    CimomWrapper.deleteInstance(mCIMOMHandle,op);
    //=====================================================================
    //Generate an indication to CIMOM marking the deletion of a partition
    //=====================================================================
    try
    {
      AsynchEventManager.sendIndication(2 /* delete */,instance,null);
    }
    catch(Throwable eventException)
    {
      HSCLogUtils.serverLog(eventException, HSCLogUtils._LPARClassLogInfo);
    }
    //=======================End of Generating event===================
    if(GlobalConfig.debugLevel(2) > 0)
    {
      System.out.println("LPARInstanceProvider: end of deleteInstance");
      System.out.print("********************");
      System.out.println("********************");
    }
    }
    catch(Throwable t9)
    {
      // An HSCCIMException is wrapped again; any other failure, including one from the CIMOM
      // cleanup, becomes 05EC with the partition's user name.
      HSCLogUtils.serverLog(t9, HSCLogUtils._LPARClassLogInfo);
      if(!(t9 instanceof HSCCIMException))
        throw new HSCCIMException("05EC", new String[] {
          userDefinedName
        });
      else
        throw new HSCCIMException(t9);
    }
    finally
    {
        com.ibm.hwmca.fw.Trace.trace( "aplphscT", "<- " + "deleteInstance" );
    }
    return;
   }
   /**
    * Passes straight through to CimomWrapper, without a CEC lock or CSP access. Any failure is
    * logged and wrapped in HSCCIMException.
    */
   public Vector enumInstances(CIMObjectPath p, boolean f, CIMClass cc) throws CIMException
   {
    Vector v = null;
       try
       {
     if(GlobalConfig.debugLevel(2) > 0)
     {
    System.out.print("********************");
    System.out.println("********************");
    System.out.println("LPARInstanceProvider: enumInstances");
     }
    com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "enumInstances" );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "op = " + p );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "deep = " + f );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "cc = " + cc );
      v = CimomWrapper.enumInstances(mCIMOMHandle,p,f,cc);
    if(GlobalConfig.debugLevel(2) > 0)
    {
      System.out.println("LPARInstanceProvider: end of enumInstances");
      System.out.print("********************");
      System.out.println("********************");
    }
       }
       catch(Throwable t1)
       {
      HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
      throw new HSCCIMException(t1);
       }
       finally
       {
         com.ibm.hwmca.fw.Trace.trace( "aplphscT", "<- " + "enumInstances" );
       }
       return v;
   }
   /**
    * Same pass-through as the overload above, also forwarding localOnly.
    */
   public Vector enumInstances(CIMObjectPath p, boolean f, CIMClass cc, boolean localOnly) throws CIMException
   {
    Vector v = null;
       try
       {
     if(GlobalConfig.debugLevel(2) > 0)
     {
    System.out.print("********************");
    System.out.println("********************");
    System.out.println("LPARInstanceProvider: enumInstances");
     }
    com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "enumInstances" );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "op = " + p );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "deep = " + f );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "cc = " + cc );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "localOnly = " + localOnly );
          v = CimomWrapper.enumInstances(mCIMOMHandle,p,f,cc,localOnly);
                    if(GlobalConfig.debugLevel(2) > 0)
                     {
                      System.out.println("LPARInstanceProvider: enumInstances");
                      System.out.print("********************");
                      System.out.println("********************");
                     }
       }
       catch(Throwable t1)
       {
          HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
          throw new HSCCIMException(t1);
       }
       finally
       {
         com.ibm.hwmca.fw.Trace.trace( "aplphscT", "<- " + "enumInstance" );
       }
       return v;
   }
   /**
    * Runs the query under the lock of the CEC named in p's stored partition instance, so p must
    * point at an existing partition. The lock type is the one mapped for "execQuery".
    */
   public Vector execQuery(CIMObjectPath p, String s, int q, CIMClass cc) throws CIMException
   {
     System.out.print("========================PartitionInstProv.execQuery");
     String cecName = _getCecName(p);
     HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
     HscCecLock cecLock = lockManager.getHscCecLock(cecName);
     Vector retQuery;
     try
     {
         cecLock.Lock(lockManager.getLockType("execQuery"));
         // The worker is called directly here, whereas create, delete and set reach theirs through
         // the superclass.
         retQuery = execQuery0(p,s,q,cc);
     }
     finally
     {
         cecLock.Unlock();
     }
     return retQuery;
   }
   /**
    * Forwards the query to the inherited instance handle and wraps any failure in HSCCIMException.
    * It takes no lock itself, so a direct caller gets no CEC serialization.
    */
   public Vector execQuery0(CIMObjectPath p, String s, int q, CIMClass cc) throws CIMException
   {
    Vector v = null;
    try
    {
     if(GlobalConfig.debugLevel(2) > 0)
     {
    System.out.print("********************");
    System.out.println("********************");
    System.out.println("LPARInstanceProvider: execQuery");
     }
    com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "execQuery" );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "op = " + p );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "query = " + s );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "q1 = " + q );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "cc = " + cc );
         v =  mInstanceHandle.execQuery(p,s,q,cc);
         if(GlobalConfig.debugLevel(2) > 0)
         {
        System.out.println("LPARInstanceProvider: end of execQuery");
        System.out.print("********************");
        System.out.println("********************");
         }
    }
    catch(Throwable t1)
    {
         HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
         throw new HSCCIMException(t1);
    }
    finally
    {
       com.ibm.hwmca.fw.Trace.trace( "aplphscT", "<- " + "execQuery" );
    }
    return v;
   }
   /**
    * Reads the instance through CimomWrapper, without a CEC lock or CSP access; failures are
    * logged and wrapped.
    */
   public CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean localOnly) throws CIMException
   {
    CIMInstance ci = null;
    try
    {
    if(GlobalConfig.debugLevel(2) > 0)
    {
    System.out.print("********************");
    System.out.println("********************");
    System.out.println("LPARInstanceProvider: getInstance");
    }
    com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "getInstance" );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "op = " + op );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "cc = " + cc );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "localOnly = " + localOnly );
        ci = CimomWrapper.getInstance(mCIMOMHandle,op,cc,localOnly);
        com.ibm.hwmca.fw.Trace.trace("aplphscF", "returned instance = " + ci);

    if(GlobalConfig.debugLevel(2) > 0)
     {
      System.out.println("LPARInstanceProvider: end of getInstance");
      System.out.print("********************");
      System.out.println("********************");
     }
    }
    catch(Throwable t1)
    {
       HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
       throw new HSCCIMException(t1);
    }
    finally
    {
      com.ibm.hwmca.fw.Trace.trace( "aplphscT", "<- " + "getInstance" );
    }
    return ci;
   }
   /**
    * Per-CEC locking for updates, using the lock type mapped for "setInstance". The CEC comes from
    * the stored instance at op, and the lock is released in finally.
    */
   public void setInstance(CIMObjectPath op, CIMInstance ci) throws CIMException
   {
     String cecName = _getCecName(op);
     HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
     HscCecLock cecLock = lockManager.getHscCecLock(cecName);
     try
     {
         cecLock.Lock(lockManager.getLockType("setInstance"));
         super.setInstance(op, ci);
     }
     finally
     {
         cecLock.Unlock();
     }
   }
   /**
    * Applies an update. It checks that the stored instance exists and is editable. Under the CSP
    * lock value, it adjusts DLPARCapabilities to the partition's ID, type and run state, checks
    * that the slot is defined, renames the slot on the CSP when the name is new, and refreshes
    * NVRAM. After the lock value is written back and the socket released, the changed instance is
    * written to the CIMOM. The partition ID and the CEC come from the Name in ci, not from op.
    */
   public void setInstance0(CIMObjectPath op, CIMInstance ci) throws CIMException
   {
        System.out.println("In setInstance!");
    String oldUserName = "";
    try
    {
        if(GlobalConfig.debugLevel(2) > 0)
        {
        System.out.print("********************");
        System.out.println("********************");
        System.out.println("LPARInstanceProvider: setInstance");
        }
    com.ibm.hwmca.fw.Trace.trace( "aplphscT", "-> " + "setInstance" );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "CIMObjectPath = " + op );
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "CIMInstantce ci =" + ci);
    if(GlobalConfig.debugLevel(2) > 0)
    {
      System.out.println("========op = " + op);
          System.out.println("========ci = " + ci);
    }
    CIMInstance instance = null;
    CIMClass c = new CIMClass(op.getObjectName());
    // The stored instance supplies the old user name and the old capabilities. If it is missing,
    // the update fails with 1586, naming op.
    instance = CimomWrapper.getInstance(mCIMOMHandle, op, c, false);
    if(instance == null)
    {
            throw new HSCCIMException("1586", new String[] {
                op.toString()
            });
    }

    com.ibm.hwmca.fw.Trace.trace("aplphscF", "original instance = " + instance);
    if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("oldInstance = " + instance);
    CIMValue vname = (CIMValue)instance.getProperty("UserDefinedName").getValue();
    oldUserName = (String)vname.getValue();
    String cecName = "";
    boolean editableCheck = true;
    // Editable is read from the incoming instance. A null value or a null Boolean counts as
    // editable, and only an explicit false refuses the change, with 157E.
    CIMValue v = (CIMValue)ci.getProperty("Editable").getValue();
    if(v != null)
    {
        Boolean cb = (Boolean)v.getValue();
        if(cb != null)
            editableCheck = cb.booleanValue();
    }
    if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("editableCheck = " + editableCheck);
    //Reject the change if the partition is not editable
    if(!editableCheck)
    {
       throw new HSCCIMException("157E", new String[] {
            oldUserName
        });
    }
    String newPartitionName = (String)ci.getProperty("Name").getValue().getValue();
    instance.getProperty("Name").getValue();
    int pos = newPartitionName.indexOf('*');
    cecName = newPartitionName.substring(pos + 1);
    // Example: the Name "003*CECA" gives partition ID 3 and the CEC "CECA".
    int partitionID = Integer.parseInt(newPartitionName.substring(0, pos));

    System.out.println("Partition ID: " + partitionID);

    String newUserName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
    if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("new user name = " + newUserName);
    System.out.println("new user name = " + newUserName);
    if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("old user defined name = " + vname);
    System.out.println("old user defined name = " + vname);
     String as[];
     HscProviderSocket hscSocket;
     String params[];
     Hashtable cspReturnHash;
     int numOfLparSlots, count;
     as = new String[2];
        try
        {
      // A socket failure gives 138A, before any lock value is written.
      hscSocket = ProviderLceCommunication.obtainSocket(cecName);
    }
    catch(Throwable t3)
    {
      HSCLogUtils.serverLog(t3, HSCLogUtils._LPARClassLogInfo);
      if(GlobalConfig.debugLevel(2) > 0)
      {
        System.out.println("End of setInstance");
        System.out.print("********************");
        System.out.println("********************");
      }
      throw new HSCCIMException("138A");
    }
    com.ibm.hwmca.fw.Trace.trace("aplphscD", "hscSocket = " + hscSocket );
    try
    {
        as = new String[2];
        // Writes lock value 1 with the HSC ID. A failure releases the socket and throws 01F5
        // without reaching the finally that writes value 2.
        as[0] = Integer.toHexString(1);
        as[1] = HscProviderUtils.getHscID(mCIMOMHandle);
        Hashtable retHash = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",as,hscSocket);
        if (retHash == null)
            throw new HSCCIMException("01F5");
    }
    catch(Throwable t4)
    {
      HSCLogUtils.serverLog(t4, HSCLogUtils._LPARClassLogInfo);
      t4.printStackTrace();
      try
      {
        hscSocket.releaseLock();
      }
      catch(Throwable t5)
      {HSCLogUtils.serverLog(t5, HSCLogUtils._LPARClassLogInfo);}
      if(GlobalConfig.debugLevel(2) > 0)
      {
        System.out.println("End of setInstance");
        System.out.print("********************");
        System.out.println("********************");
      }
      throw new HSCCIMException("01F5");
    }
    try
    {
        // The requested capabilities, narrowed to a short. The masking below works from this
        // value, so the reset for ID 0 does not change it.
        short newCapabilities = ((UnsignedInt32)ci.getProperty("DLPARCapabilities").getValue().getValue()).shortValue();

        System.out.println("DLPAR Capability in new instance: " + newCapabilities);

        if( partitionID == NORMAL_LPAR)
        {
            ci.setProperty("DLPARCapabilities", new CIMValue(new UnsignedInt32((long)NO_DLPAR)));
        }

        // The run state decides the final capabilities. A state other than 8 clears them. State 8
        // with type 2 or 3 keeps only IO_BIT of the request. State 8 with any other type leaves
        // the value already in ci: the request, or NO_DLPAR for ID 0.
        Hashtable stateHashtable = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", new String[] { Integer.toHexString(partitionID) }, hscSocket);
        short parState = ((Integer) stateHashtable.get("LPAR_STATE")).shortValue();

        System.out.println("Processor's state: " + parState);

        // Only running partitions of type 2 or 3 keep the I/O DLPAR bit.
        if( parState != 0x08)
        {
           ci.setProperty("DLPARCapabilities", new CIMValue(new UnsignedInt32((long)NO_DLPAR)));
        }
        else
        {
           byte lparType = ((UnsignedInt8)ci.getProperty("PartitionType").getValue().getValue()).byteValue();
           if(lparType == 2 || lparType == 3)
           {
                ci.setProperty("DLPARCapabilities",new CIMValue(new UnsignedInt32(newCapabilities & IO_BIT)));
           }
        }
        // Old and new capabilities are compared after the adjustment. A type 4 indication, with
        // the new and stored instances, is sent only when they differ.
        short oldCapabilities = ((UnsignedInt32)instance.getProperty("DLPARCapabilities").getValue().getValue()).shortValue();
        newCapabilities = ((UnsignedInt32)ci.getProperty("DLPARCapabilities").getValue().getValue()).shortValue();

        System.out.println("Old cap: " + oldCapabilities + ", New cap: " + newCapabilities);
        if(oldCapabilities != newCapabilities)
        {
          //=====================================================
          //Generate an indication to CIMOM marking the Change
          //=====================================================
          try
          {
            AsynchEventManager.sendIndication(4,
                                                            ci,
                                                            instance);
          }
          catch(Throwable t9)
       {
       HSCLogUtils.serverLog(t9, HSCLogUtils._LPARClassLogInfo);
       }
          //==================End of generation of indication======
        }

     as = new String[1];
     as[0] = Integer.toHexString(partitionID);
     // A free slot, in state 4, cannot be updated and fails with 05E0 carrying the old user name.
     Hashtable cspRetHash = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);
     int defState = ((Integer)cspRetHash.get("DEFINITION_STATE")).intValue();
     Trace.trace("aplphscF", "defState = " + defState);
     if(defState == 4)
            throw new HSCCIMException("05E0", new String[] {
                oldUserName
            });
     // Every slot's CSP name is compared with the new name. A match on another slot fails with
     // 05DE, while a match on this slot sets sameName and skips SET_LPAR_NAME. Example: renaming
     // slot 3 to "B" while slot 5 is named "B" fails, but resubmitting slot 3's own name sends no
     // rename.
     count = 1;
     cspReturnHash = HscProviderUtils.doCSPCommand("GET_NUM_LPAR_SLOTS",null,hscSocket);
     numOfLparSlots = ((Integer)cspReturnHash.get("NUM_LPAR_SLOTS")).intValue();
     Trace.trace("aplphscD", "num of partition = " + String.valueOf(numOfLparSlots));
     String name = null;
     boolean sameName = false;
     for(; count <= numOfLparSlots;)
     {
            String pid = Integer.toHexString(count);
            as = new String[1];
            as[0] = pid;
            cspRetHash = HscProviderUtils.doCSPCommand("GET_LPAR_NAME",as,hscSocket);
            name = (String)cspRetHash.get("LPAR_NAME");
            Trace.trace("aplphscD", "LPAR name = " + name);
            if(name != null && newUserName.equals(name))
            {
                if(partitionID != count)
                {
                if(GlobalConfig.debugLevel(2) > 0)
                    System.out.println("the partition name already defined");
                throw new HSCCIMException("05DE", new String[] {
                    name
                });
                } else
                {
                    sameName = true;
                    if(GlobalConfig.debugLevel(2) > 0)
                    System.out.println("name didn't change");
                }
            }
            count++;
     }
     if(!sameName)
     {
                as = new String[2];
                as[0] = Integer.toHexString(partitionID);
                as[1] = newUserName;
                HscProviderUtils.doCSPCommand("SET_LPAR_NAME",as,hscSocket);
            }
     try
     {
         // Notifies the CSP of the name with the HSC ID, the hex slot ID and the new name, even
         // when the name did not change; a failure is only logged. The NVRAM name is written in
         // every case.
         params = (new String[] {
       "0", HscProviderUtils.getHscID(mCIMOMHandle), "2", "4",
       Integer.toHexString(partitionID),
       newUserName
       });
       HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_SET_NAME",params,hscSocket);
       }
       catch(Throwable tSetName)
       {
        HSCLogUtils.serverLog(tSetName, HSCLogUtils._LPARClassLogInfo);
       }
     //Set the new user defined name in NVRAM
     ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setPartitionName(partitionID, newUserName, hscSocket);
    }
    catch(Throwable t6)
    {
        // Any failure after the lock value was written is wrapped as an HSCCIMException here. The
        // outer handler therefore wraps it again instead of replacing it with 05ED.
        t6.printStackTrace();
        HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
        if(GlobalConfig.debugLevel(2) > 0)
        {
      System.out.println("End of setInstance");
      System.out.print("********************");
      System.out.println("********************");
        }
        throw new HSCCIMException(t6);
    }
    finally
    {
        // Writes lock value 2 and releases the socket in a nested finally; both failures are only
        // logged.
        try
        {
            as = new String[2];
            as[0] = Integer.toHexString(2);
            as[1] = HscProviderUtils.getHscID(mCIMOMHandle);
            HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",as,hscSocket);
          }
          catch(Throwable t7)
          {
            HSCLogUtils.serverLog(t7, HSCLogUtils._LPARClassLogInfo);
          }
          finally
          {
      try
      {
          hscSocket.releaseLock();
      }
      catch(Throwable t8)
      {HSCLogUtils.serverLog(t8, HSCLogUtils._LPARClassLogInfo);}
      }
      }
      if(GlobalConfig.debugLevel(2) > 0)
       System.out.println("..............................................");
       // The CIMOM copy is written after both locks are given back. A failure here is logged
       // and reported to the caller.
       try
       {
         CimomWrapper.setInstance(mCIMOMHandle,op,ci);
       }
       catch(Throwable t2)
       {
         HSCLogUtils.serverLog(t2, HSCLogUtils._LPARClassLogInfo);
         throw new HSCCIMException(t2);
       }
    if(GlobalConfig.debugLevel(2) > 0)
    {
      System.out.println("LPARInstanceProvider: end of setInstance");
      System.out.print("********************");
      System.out.println("********************");
    }
    }
    catch(Throwable t1)
    {
      // 05ED, with the old user name, covers failures before the socket work, such as a Name
      // without '*'. HSCCIMExceptions, including the ones wrapped above, are wrapped again.
      HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
      if(!(t1 instanceof HSCCIMException))
          throw new HSCCIMException("05ED", new String[] {
              oldUserName
          });
      else
          throw new HSCCIMException(t1);
      }
     finally
     {
          Trace.trace( "aplphscT", "<- " + "setInstance" );
     }
   }
   /*****************************************************
   * Creates a partition instance on the CEC behind the given
   * socket and in the CIMOM, together with its CEC association.
   * If newPartitionID is 0, the first free partition slot is used.
   * @return CIMObjectPath of the created partition
   @param initPath CIMObjectPath whose object name is used for the new instance
   @param value CIMInstance of the partition
   @param ch CIMOMHandle
   @param hscSocket HscProviderSocket to the CEC
   @param newPartitionID partition slot to use, or 0
   * ****************************************************/


   public static CIMObjectPath createPartition(CIMObjectPath initPath,
                                        CIMInstance value,
                                        CIMOMHandle ch,
                                        HscProviderSocket hscSocket,
                                        int newPartitionID)
                                       throws CIMException
   {
     CIMObjectPath retPath = null;
     String userDefinedName = null;
     try
     {
        // The handle must be a ProviderCIMOMHandle. Any other type throws ClassCastException here,
        // which the outer catch reports as 05EB.
        CIMOMHandle handle = (ProviderCIMOMHandle)ch;
        try
        {
          userDefinedName = (String)value.getProperty("UserDefinedName").getValue().getValue();
        }
        catch(Throwable t)
        {
           HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
           throw new HSCCIMException("05EF");
        }
        if(GlobalConfig.debugLevel(2) > 0)
            System.out.println( "userDefinedName = " + userDefinedName);

        if( null == userDefinedName )
            throw new HSCCIMException("05EF");
        // Applies the same name checks as createInstance0: blank after trimming is 058C, and more
        // than 31 characters is 058D. PartitionType is not checked on this path.
        int userNameLen = userDefinedName.trim().length();
        if( userNameLen == 0  )
            throw new HSCCIMException("058C");
        if( userNameLen > 31 )
            throw new HSCCIMException("058D");

        String partitionName = (String)value.getProperty("Name").getValue().getValue();
        if(GlobalConfig.debugLevel(14) > 0)
            System.out.println("partitionName = " + partitionName);

        // The partition name is made up of partitionID*CecName.
        String cecName = partitionName.substring(partitionName.indexOf('*') + 1);
        Trace.trace("aplphscF", "cecName = " + cecName);
        if(GlobalConfig.debugLevel(14) > 0)
            System.out.println( "cecName = " + cecName);

        boolean exist = false;
        int partitionID = 0;
        int numOfLparSlots = 0;
        try
        {
            // Applies the same CEC state check (05E5) and capability mode check (05F0) as
            // createInstance0, on the caller's socket and without writing any lock value.
            Hashtable cspReturnHash = HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,hscSocket);
            int cecState = ((Integer)cspReturnHash.get("CEC_STATE")).intValue();
            if(GlobalConfig.debugLevel(14) > 0)
              System.out.println("cecState = " + cecState);
            Trace.trace("aplphscF", "cecState = " + String.valueOf(cecState));
            if(cecState != 1)
            {
              String stateName = "";
              switch(cecState)
              {
              case 3:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
                break;

              case 6:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
                break;

              case 12:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
                break;

              default:
                break;
              }
              throw new HSCCIMException("05E5", new String[] {
                stateName
              });
            }
            cspReturnHash = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,hscSocket);
            int cecMode = ((Integer)cspReturnHash.get("MODE")).intValue();
            if(GlobalConfig.debugLevel(14) > 0)
              System.out.println("cecMode = " + cecMode);
            Trace.trace("aplphscF", "cecMode = " + String.valueOf(cecMode));
            if(cecMode == 0)
            {
              String modeName = "";
              switch(cecMode)
              {
              case 0:
                modeName = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
                break;

              default:
                break;
              }
              throw new HSCCIMException("05F0", new String[] {
                modeName
              });
            }
            // Slots are counted only when no slot was given. With a nonzero newPartitionID the
            // count stays 0, so the loop below does not run: there is no free-slot search, no
            // boot-error clearing and no duplicate-name check, and the given slot is used as it
            // is.
            if(newPartitionID == 0)
            {
              cspReturnHash = HscProviderUtils.doCSPCommand("GET_NUM_LPAR_SLOTS",null,hscSocket);
              numOfLparSlots = ((Integer)cspReturnHash.get("NUM_LPAR_SLOTS")).intValue();
              Trace.trace("aplphscD", "num of partition = " + String.valueOf(numOfLparSlots));
            }
            for(int count = 1; count <= numOfLparSlots; count++)
            {
              String[] as = new String[1];
              as[0] = Integer.toHexString(count);
              cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);
              int state = ((Integer)cspReturnHash.get("DEFINITION_STATE")).intValue();
              if(GlobalConfig.debugLevel(14) > 0)
                System.out.println("state = " + state);
              Trace.trace("aplphscF", "definition state of LPAR " +
                         String.valueOf(count) + String.valueOf(state));
              // The first free slot wins, as in createInstance0. If the chosen slot is in LPAR
              // state 12, its boot error value is read for tracing and then cleared, with failures
              // only logged.
              if(newPartitionID == 0 && !exist && state == 4)
              {
                exist = true;
                partitionID = count;
                if(GlobalConfig.debugLevel(14) > 0)
                  System.out.println("new partitionID = " + count);
                Trace.trace("aplphscF", "new partition ID = " +
                           String.valueOf(count));
                as = new String[1];
                as[0] = Integer.toHexString(partitionID);
                cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_STATE",as,hscSocket);
                int opState = ((Integer)cspReturnHash.get("LPAR_STATE")).intValue();
                if(GlobalConfig.debugLevel(14) > 0)
                  System.out.println("opState = " + opState);
                Trace.trace("aplphscD", "state of LPAR " + String.valueOf(count) +
                           String.valueOf(opState));
                if(opState == 12)
                {
                  int bootErrorValue = 0;
                  try
                  {
                    as = new String[1];
                    as[0] = Integer.toHexString(partitionID);
                    cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",as,hscSocket);
                    bootErrorValue = ((Integer)cspReturnHash.get("BOOT_ERROR")).byteValue();
                  }
                  catch(Throwable throwable3)
                  {
                    HSCLogUtils.serverLog(throwable3, HSCLogUtils._LPARClassLogInfo);
                  }
                  if(GlobalConfig.debugLevel(14) > 0)
                    System.out.println("boot error value = " + bootErrorValue);
                  Trace.trace("aplphscF", "boot error value = ", String.valueOf(bootErrorValue));
                  try
                  {
                    as = new String[1];
                    as[0] = Integer.toHexString(partitionID);
                    HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES",as,hscSocket);
                  }
                  catch(Throwable throwable4)
                  {
                    HSCLogUtils.serverLog(throwable4, HSCLogUtils._LPARClassLogInfo);
                  }
                }
              }
              // Defined slots are checked for the requested name; the chosen slot is free, so it
              // never matches.
              if(state != 4)
              {
                as = new String[1];
                as[0] = Integer.toHexString(count);
                cspReturnHash = HscProviderUtils.doCSPCommand("GET_LPAR_NAME",as,hscSocket);
                String name = (String)cspReturnHash.get("LPAR_NAME");
                Trace.trace("aplphscD", "name of LPAR " + String.valueOf(count) + name);
                if(userDefinedName.equals(name))
                {
                  if(GlobalConfig.debugLevel(14) > 0)
                    System.out.println("partition name already defined");
                  throw new HSCCIMException("05DE", new String[] {
                    name
                  });
                }
              }
            }
            // With no slot given and no free slot found, the call fails with 05E1. Unlike
            // createInstance0, this path does no SLOT_DEFINITION check.
            if(newPartitionID == 0 && !exist)
            {
              if(GlobalConfig.debugLevel(14) > 0)
                System.out.println("Didn't allocate a free partition slot");
              throw new HSCCIMException("05E1");
            }
            if(newPartitionID != 0)
            {
              partitionID = newPartitionID;
              if(GlobalConfig.debugLevel(14) > 0)
                System.out.println("Partition slot to use: " + partitionID + " = " + newPartitionID);
            }
            //Store the Name for the Partition in NVRAM
            ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setPartitionName(partitionID, userDefinedName, hscSocket);
            // On this path NVRAM receives the name before SET_LPAR_NAME and definition state 11
            // are sent, with the slot ID in hex.
            String[] as = new String[2];
            as[0] = Integer.toHexString(partitionID);
            as[1] = userDefinedName;
            HscProviderUtils.doCSPCommand("SET_LPAR_NAME",as,hscSocket);
            if(GlobalConfig.debugLevel(14) > 0)
              System.out.println("after setLPARName");
            as = new String[2];
            as[0] = Integer.toHexString(partitionID);
            as[1] = Integer.toHexString(11);
            HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);
            if(GlobalConfig.debugLevel(14) > 0)
              System.out.println("after setLPARSlotDefState");
            try
            {
              // The notification uses the HSC ID from the caller's handle. Its failure is only
              // logged, as is a failure of the op panel poller call that follows.
              HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_CREATE",
                                            new String[] {"0", HscProviderUtils.getHscID(ch), "2", "1",
                                                Integer.toHexString(partitionID)}, hscSocket);
            }
            catch(Throwable t)
            {
              HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            // Start polling op panel data for this partition.
            try
            {
              ((OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(partitionID, -1);
            }
            catch(Throwable t) {  HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo); }
        }
        catch(Throwable t6)
        {
           // An HSCCIMException is wrapped again, and anything else becomes 05EB. The socket is
           // not released on this path, because it stays with the caller.
           HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
           if(GlobalConfig.debugLevel(14) > 0)
           {
             System.out.println("exceptions ...");
             System.out.println("End of createInstance");
             System.out.print("********************");
             System.out.println("*******************");
           }
           if(!(t6 instanceof HSCCIMException))
                throw new HSCCIMException("05EB");
           throw new HSCCIMException(t6);
        }

     // Builds the final Name the same way createInstance0 does: slot 7 with "000*CECA" gives
     // "007*CECA".
     String pid = String.valueOf(partitionID);
     if(GlobalConfig.debugLevel(14) > 0)
            System.out.println("pid = " + pid);
     StringBuffer lparID = new StringBuffer("000");
     StringBuffer pname = new StringBuffer(partitionName);
     lparID = lparID.replace(3-pid.length(),3, pid);
     if(GlobalConfig.debugLevel(14) > 0)
      System.out.println("lparID = " + lparID);
     pname = pname.replace(0,3, lparID.toString());
     if(GlobalConfig.debugLevel(14) > 0)
            System.out.println("pname = " + pname);
     partitionName = pname.toString();
     com.ibm.hwmca.fw.Trace.trace("aplphscF", "new partitionName = " + partitionName );
     value.setProperty("Name",new CIMValue(partitionName));
     // PartitionState is always 1 here, because this path neither reads the CSP version nor
     // queries the partition mode.
     value.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)1),
                                  new CIMDataType(1)));
        String nameSpace = "root/ibmhscV3_0";
        if(GlobalConfig.debugLevel(14) > 0)
            System.out.println("nameSpace = " + nameSpace);
    String objectName = initPath.getObjectName();
     if(GlobalConfig.debugLevel(14) > 0)
      System.out.println("objectName = " + objectName);
       // The path takes initPath's class name, the fixed namespace and the keys of the updated
       // instance, so the Name key is the slot-based one.
       CIMObjectPath updatedPath = new CIMObjectPath(objectName,nameSpace);
       //Get the key -value pair from the cIMInstance and set the same to the cimobject path
       Vector keyVector = value.getKeyValuePairs();
       updatedPath.setKeys(keyVector);
       if(GlobalConfig.debugLevel(14) > 0)
         System.out.println("updatedPath = " + updatedPath);

    //Commit the Partition and create the relevant association instance
    try
    {
    // Stores the partition through the caller's handle, then links it to the CEC through
    // CompSysPartition. The link and the indication are skipped if the association class cannot be
    // read.
    retPath = CimomWrapper.createInstance(handle,updatedPath,value);
    System.out.println("retPath = " +retPath.toString());
    com.ibm.hwmca.fw.Trace.trace("aplphscF", "retPath = " + retPath);
    //Create the <CEC ->Partition> association
    CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem",nameSpace);
    cecPath.addKey("Name",new CIMValue(cecName));
    cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
    com.ibm.hwmca.fw.Trace.trace("aplphscD", "CEC Path = " + cecPath);
    CIMObjectPath assoc = new CIMObjectPath("IBMHSC_CompSysPartition",nameSpace);
    if(GlobalConfig.debugLevel(14) > 0)
        System.out.println("assoc = "+ assoc);
    CIMClass assocClass = null;
    try
    {
          assocClass = handle.getClass(assoc,false);
    }
    catch(Throwable t)
      {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      }
    if(GlobalConfig.debugLevel(14) > 0)
        System.out.println("assocClass = " + assocClass);
    if (assocClass != null)
        {

          CIMInstance assocInstance =assocClass.newInstance();
          if(GlobalConfig.debugLevel(14) > 0)
                System.out.println("assocInstance = " + assocInstance);
          assocInstance.setProperty("PartComponent", new CIMValue(retPath));
          if(GlobalConfig.debugLevel(14) > 0)
                System.out.println("after set part component");
          assocInstance.setProperty("GroupComponent",new CIMValue(cecPath));
          if(GlobalConfig.debugLevel(14) > 0)
          {
            System.out.println("after set group component");
            System.out.println("assocInstance = " + assocInstance);
          }
          CIMObjectPath assocPath = null;
          try
          {
                assoc.setKeys(assocInstance.getKeyValuePairs());
                assocPath =   CimomWrapper.createInstance(handle,assoc,assocInstance);
          }
          catch(Throwable t)
          {
              HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
          }
          com.ibm.hwmca.fw.Trace.trace("aplphscD", "assocPath = " + assocPath);
          if(GlobalConfig.debugLevel(14) > 0)
          System.out.println("assocPath = " + assocPath );

        //=====================================================
        //Generate an indication to CIMOM marking the creation
        //=====================================================
          try
          {
             AsynchEventManager.sendIndication(1,
                                               value,null);
          }
          catch(Throwable t6)
          {
            HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);

          }
        //==================End of generation of indication======
        } //end if (assocClass != null)
    }
    catch(Throwable t)
    {
      // Same recovery as createInstance0: the CEC instance gets State 253 and a type 4 indication,
      // and the error is not rethrown. retPath stays null if the partition create itself failed.
      HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      try
      {
        updatedPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
        updatedPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        updatedPath.addKey("Name", new CIMValue(cecName));
        CIMInstance original = CimomWrapper.getInstance(handle, updatedPath, handle.getClass(initPath,false), false);

        CIMInstance modified = original.filterProperties(null, true, true);
        modified.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));
        CimomWrapper.setInstance(handle, updatedPath, modified);
        try
        {
          AsynchEventManager.sendIndication(4, modified, original);
        }
        catch(Throwable t9)
        {
          HSCLogUtils.serverLog(t9, HSCLogUtils._LPARClassLogInfo);
        }
      }
      catch(Throwable restoreException)
      {
        HSCLogUtils.serverLog(restoreException, HSCLogUtils._RestoreClassLogInfo);
      }
    }
     if(GlobalConfig.debugLevel(14) > 0)
            System.out.println("retPath = " + retPath.toString());
        if(GlobalConfig.debugLevel(14) > 0)
        {
            System.out.println("LPARInstanceProvider: end of createInstance");
            System.out.print("********************");
            System.out.println("********************");
        }
     }
     catch(Throwable t1)
     {
        // Outer handler: an HSCCIMException is wrapped again, and anything else becomes 05EB.
        HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
        if( !(t1 instanceof HSCCIMException) )
            throw new HSCCIMException("05EB");
        throw new HSCCIMException(t1);
     }
     finally
     {
       com.ibm.hwmca.fw.Trace.trace( "aplphscT", "<- " + "createInstance" );
     }
     return retPath;
   }
   /*****************************************************
   * Deletes a partition instance, its profiles and associations,
   * using the given handle and socket to the CEC.
   @param op CIMObjectPath of the partition
   @param handle CIMOMHandle
   @param hscSocket HscProviderSocket to the CEC
   * ****************************************************/

   public static void deletePartition(CIMObjectPath op,CIMOMHandle handle,HscProviderSocket hscSocket) throws CIMException
   {
     String userDefinedName = "";
     try
     {
     if(GlobalConfig.debugLevel(2) > 0)
     {
         System.out.print("********************");
         System.out.println("********************");
         System.out.println("LPARInstanceProvider: deleteInstance");
     }
     Trace.trace( "aplphscT", "-> " + "deleteInstance" );
     Trace.trace("aplphscF", "op = " + op );
        CIMInstance instance = null;
        String ns = "root/ibmhscV3_0";
        CIMClass c = new CIMClass(op.getObjectName());
        // Reads the stored instance through the caller's handle. Unlike deleteInstance0, this path
        // checks no PartitionType, writes no lock value, and never obtains or releases a socket;
        // every CSP command uses hscSocket.
        instance = CimomWrapper.getInstance(handle,op,c,false);
        Trace.trace("aplphscF", "instance = " + instance );
        String partitionName = (String)instance.getProperty("Name").getValue().getValue();
        if(GlobalConfig.debugLevel(2) > 0)
     System.out.println("partitionName = " + partitionName);
        userDefinedName = (String)instance.getProperty("UserDefinedName").getValue().getValue();
        if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("userDefinedName = " + userDefinedName);
        String as[] = new String[2];
        int pos = partitionName.indexOf('*');
        // The ID is the decimal text before '*'; ID 0 is refused with 05E4.
        int partitionID = Integer.parseInt(partitionName.substring(0, pos));
        if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("partitionID = " + partitionID);
        if(partitionID == 0)
            throw new HSCCIMException("05E4");
        String cecName = partitionName.substring(pos + 1);
        Trace.trace("aplphscD", "cecName = " + cecName);
        Vector allocProcVector = new Vector();
        Vector allocSlotVec = new Vector();

           try
           {
               // The CEC state check (05E8), the capability mode check (05F1) and the LPAR state
               // check (05E6, allowing only 12, 1 and 13) match deleteInstance0.
               int cecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,hscSocket).get("CEC_STATE")).intValue();
               if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("cecState = " + cecState);
              Trace.trace("aplphscF", "cecState = " + String.valueOf(cecState));
               if(cecState != 1)
               {
                String stateName = "";
            switch(cecState)
            {
            case 3:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_NO_POWER");
                break;

            case 6:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_INITIALIZING");
                break;

            case 12:
                stateName = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
                break;

                default:
                break;
            }

                throw new HSCCIMException("05E8",
                                     new String[] { userDefinedName, stateName });
               }
               //Make a CSP CALL to check the CEC mode
               int cecMode = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,hscSocket).get("MODE")).intValue();
               Trace.trace("aplphscF", "cecMode = " + String.valueOf(cecMode));
               if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("cecMode = " + cecMode);
               if( cecMode  == 0 )
               {
                String modeName = "";
            switch(cecMode)
            {
            case 0:
                modeName = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE");
                break;

                default:
                break;
            }

                throw new HSCCIMException("05F1",
                                     new String[] { userDefinedName, modeName });
               }
               int lparState  = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_STATE",new String[]{
            Integer.toHexString(partitionID)
                },hscSocket).get("LPAR_STATE")).intValue();
               Trace.trace("aplphscF", "state = " + lparState);
               if(lparState != 12 && lparState != 1 && lparState != 13)
               {
                String stateName = "";
            switch(lparState)
            {
            default:
                break;

            case 5:
                stateName = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_BOOTING");
                break;

            case 8:
                stateName = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_RUNNING");
                break;

            case 9:
                stateName = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
                break;

            }

                throw new HSCCIMException("05E6",
                                     new String[] { userDefinedName, stateName });
               }

                //Get LPAR boot error value

         if(lparState == 12)
         {
     // For state 12, the boot error value is read for the event and then cleared, and a system
     // event is logged with the CEC's user name. Every failure in this block is only logged.
     int bootErrorValue = 0;
     try
     {
     bootErrorValue = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",new String[]{Integer.toHexString(partitionID)},hscSocket).get("BOOT_ERROR")).byteValue();
     }
     catch(Throwable t4)
     {
      HSCLogUtils.serverLog(t4, HSCLogUtils._LPARClassLogInfo);
     }
     if(GlobalConfig.debugLevel(2) > 0)
      System.out.println("boot error value = " + bootErrorValue);

    Trace.trace("aplphscF", "boot error value = " +
         String.valueOf(bootErrorValue));
              //Clear LPAR boot error values
              try
              {
                 HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES",new String[]{Integer.toHexString(partitionID)},hscSocket);
              }
              catch(Throwable t5)
              {
                 HSCLogUtils.serverLog(t5, HSCLogUtils._LPARClassLogInfo);
              }
         //****Logging to a System Events ********
        try
        {
            CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
            cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            cecPath.addKey("Name" , new CIMValue (cecName));
               CIMClass systemClass = handle.getClass(cecPath,false);
            CIMInstance systemInstance = CimomWrapper.getInstance(handle,cecPath,systemClass,false);
            com.ibm.hwmca.fw.Trace.trace("aplphscD", "cecInst = " + systemInstance );
                if(GlobalConfig.debugLevel(2) > 0)
              System.out.println("cecInst = " + systemInstance);
            String cecUserName = (String)systemInstance.getProperty("UserDefinedName").getValue().getValue();
            String[] eventDataValues = new String[5];
            eventDataValues[0] = String.valueOf(bootErrorValue);
            eventDataValues[1] = userDefinedName;
            eventDataValues[2] = String.valueOf(partitionID);
            eventDataValues[3] = cecUserName;
            eventDataValues[4] = "LPAR Deletion";
            String message = "Boot error value: " + eventDataValues[0] + " of logical partition " + eventDataValues[1] + " with ID " + eventDataValues[2] + " at CEC " + eventDataValues[3] + " is cleared during " + eventDataValues[4] + " process ";

            HSCLogUtils.logSystemEvent(SystemEventsIds.CLEAR_BOOT_ERROR_VALUES, message, eventDataValues, null);
           }
           catch(Throwable t6)
           {
           HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
           }
       //**********End of Logging to System Events *********
         }//End of if lparState == 12
             // A free slot fails with 05E0. Otherwise definition state 11 is set before processors
             // and I/O slots are unassigned, in the same way as in deleteInstance0.
             int definitionState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",new String[]{
                  Integer.toHexString(partitionID)
             },hscSocket).get("DEFINITION_STATE")).intValue();
               if(definitionState ==  4)
                     throw new HSCCIMException("05E0", new String[] {userDefinedName});
            as = new String[2];
            as[0] = Integer.toHexString(partitionID);
            as[1] = Integer.toHexString(11);
            HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);
            // Each AllocatedProcessor reference leads, through its PartComponent key, to a
            // processor; that processor's DeviceID, as a byte in hex, gets assign value 0 on the
            // CSP.
            allocProcVector = CimomWrapper.referenceNames(handle,
                                               new CIMObjectPath( "IBMHSC_AllocatedProcessor",ns),op,null);
            for(Enumeration e = allocProcVector.elements(); e.hasMoreElements();)
            {
               CIMObjectPath allocProcPath = (CIMObjectPath)e.nextElement();
               Trace.trace( "aplphscF", "allocProcPath = " +allocProcPath );
               Vector keyval = allocProcPath.getKeys();
               Trace.trace("aplphscF", "allocProcKeys = " + keyval );
               CIMObjectPath processorName = null;
               if(keyval != null )
                 for(int i = 0; i < keyval.size(); i++)
                 {
                   CIMProperty keyProp = (CIMProperty)keyval.elementAt(i);
                   System.out.println( "keyProp = " +keyProp );
                   System.out.println( "keyprop.getOverridingProperty() = "+ keyProp.getOverridingProperty());
                   System.out.println( "keyProp.getName() = "+ keyProp.getName());
                   if(((CIMElement) keyProp).getName().equals("PartComponent"))
                   {
                           processorName = (CIMObjectPath)keyProp.getValue().getValue();
                       break;
                   }
                 }//END if(keyval != null )
                 Trace.trace("aplphscF", "processorPath = " +processorName);
                 System.out.println("Making a clone!");
                 CIMObjectPath clone = new CIMObjectPath(processorName.getObjectName(),processorName.getKeys());

                 clone.setNameSpace(ns);

                if(GlobalConfig.debugLevel(2) > 0)
                 {
                   System.out.println("processorPath = " + processorName);
                   System.out.println("clone = " + clone);
                 }

                 UnsignedInt8 deviceID = (UnsignedInt8)handle.getProperty(clone,
                                                          "DeviceID").getValue();
                 byte procNum = deviceID.byteValue();
                 //Set for 0 - NonAssign & 1 - Assign
                 String numToSet0[] = new String[2];
                 numToSet0[0] = Integer.toHexString(procNum);
                 numToSet0[1] = Integer.toHexString(0);
                 HscProviderUtils.doCSPCommand("SET_PROC_LPAR_ASSIGN_VALUE",numToSet0,hscSocket);
             }//END for allocated procs

            //unassigning io_slots from a partition
        allocSlotVec = CimomWrapper.referenceNames(handle,new CIMObjectPath("IBMHSC_AllocatedSlot", ns),op,null);
            if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("allocSlotVec = " + allocSlotVec);
            // Each AllocatedSlot link leads to a slot's drawer ID and slot ID, and that slot's
            // assign value is set to 0. An empty or null list skips this step.
            if(allocSlotVec != null && !allocSlotVec.isEmpty())
            {
              for(Enumeration e = allocSlotVec.elements(); e.hasMoreElements();)
              {
                CIMObjectPath allocSlotOP = (CIMObjectPath)e.nextElement();
                Trace.trace("aplphscF", "allocSlotOP = " + allocSlotOP );
                     CIMInstance assocInst = CimomWrapper.getInstance(handle,allocSlotOP,handle.getClass(allocSlotOP,false),false);
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("allocSlot = " + assocInst);
                Trace.trace( "aplphscD", "allocSlot = " + assocInst );
                     CIMObjectPath slotPath = (CIMObjectPath)assocInst.getProperty("PartComponent").getValue().getValue();
                     CIMInstance ioSlotInst = CimomWrapper.getInstance(handle,slotPath,handle.getClass(slotPath,false),false);
                if(GlobalConfig.debugLevel(2) > 0)
                  System.out.println("ioSlot = " + ioSlotInst);
                String ioDrawerName = (String)ioSlotInst.getProperty("IODrawerDeviceID").getValue().getValue();
                     short deviceID = ((UnsignedInt8) ioSlotInst.getProperty("SlotID").getValue().getValue()).shortValue();
                String numToSet[] = new String[3];
                numToSet[0] = ioDrawerName;
                numToSet[1] = Integer.toHexString(deviceID);
                numToSet[2] = Integer.toHexString(0);//Set the IO_SLOT_LPAR_ASSIGN_VALUE to 0x0000 (non assigned)
                HscProviderUtils.doCSPCommand("SET_IO_SLOT_LPAR_ASSIGN_VALUE", numToSet, hscSocket);
              }//END IO Slots unassigning
            }//END if(allocSlotVec != null && !allocSlotVec.isEmpty())

            //remove default profile association for all instances
            Vector defaultProfAssocVec = CimomWrapper.referenceNames(handle,new CIMObjectPath("IBMHSC_DefaultLparProfile", ns),op,null);
            Trace.trace("aplphscF", "defaultProfAssocVec = " + defaultProfAssocVec);
            if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("defaultProfAssocVec = " + defaultProfAssocVec);
            // Clears the NVRAM default profile and deletes each default-profile link, as
            // deleteInstance0 does.
            for(Enumeration e = defaultProfAssocVec.elements(); e.hasMoreElements();)
            {
                CIMObjectPath defaultProfAssoc = (CIMObjectPath)e.nextElement();
                Trace.trace("aplphscD", "defaultProf = " + defaultProfAssoc);
                 if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("defaultProf = " + defaultProfAssoc);
                ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setDefaultLPARProfile((short)partitionID, null, hscSocket);
                CimomWrapper.deleteInstance(handle,defaultProfAssoc);
            }

            //=====================================================
            //delete the profiles of the partition
            //=====================================================
           Vector profileVector = CimomWrapper.associatorNames(handle,new CIMObjectPath("IBMHSC_PartitionProfile", ns),op,null,null,null);
                 if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("profileVector = " + profileVector);
                 // Profiles are deleted through LPARProfileInstProv.deleteProfile with the same
                 // socket, not through the CIMOM handle, and this method does not release the
                 // socket around those calls.
                 for(Enumeration e = profileVector.elements(); e.hasMoreElements();)
                 {
                      //call deleteProfile on all the profiles of the partition
                     CIMObjectPath profileOP = (CIMObjectPath)e.nextElement();
                 CIMObjectPath clonePath = new CIMObjectPath(profileOP.getObjectName(), profileOP.getKeys());
                 clonePath.setNameSpace(ns);
                 if(GlobalConfig.debugLevel(2) > 0)
               System.out.println("clone profile path = " + clonePath);
                 Trace.trace("aplphscF", "profile path = " + profileOP );

                // deleteProfile receives the profile's SettingID and a partition ID parsed from
                // the first three characters of its PartitionName; for example, "012..." gives 12.
                // A PartitionName whose first three characters are not a number throws
                // NumberFormatException, which is reported as 05EC.
                CIMInstance profileInstance = CimomWrapper.getInstance(handle,clonePath,new CIMClass("IBMHSC_LparProfile"),false);
                String profileName = (String)profileInstance.getProperty("PartitionName").getValue().getValue();

            String profID = (String)profileInstance.getProperty("SettingID").getValue().getValue();
            if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("clone profile Setting ID = " + profID);
             Trace.trace("aplphscF",
                               "profile SettingID = " + profID );
              //call deleteProfile
              LPARProfileInstProv.deleteProfile(handle,clonePath,profileInstance,cecName, profID, Short.parseShort(profileName.substring(0,3)),true,hscSocket);
       }//END FOR profile instances

            //Next set the partition slot to free
             as = new String[2];
            // Definition state 4 frees the slot, and the deletion is then announced to the CSP,
            // with a failure only logged. No TTY sessions are closed on this path.
            as[0] = Integer.toHexString(partitionID);
            as[1] = Integer.toHexString(4);
            HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE",as,hscSocket);
        try
        {
              HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_DELETE",
                                        new String[] {"0",
                                                HscProviderUtils.getHscID(handle) ,
                                                "2",
                                                "2",
                                                Integer.toHexString(partitionID)},
                                                  hscSocket);
      }
      catch(Throwable tDelete)
      {
      HSCLogUtils.serverLog(tDelete, HSCLogUtils._LPARClassLogInfo);
      }
      // stop polling op panel data for this partition.
      try
      {
        ((OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(partitionID, -1);
      }
      catch(Throwable t) {  HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo); }
            as = new String[2];
            // Overwrites the slot's name on the CSP; the NVRAM copy is overwritten next.
            as[0] = Integer.toHexString(partitionID);
            as[1] = new String(new byte[1]);
            HscProviderUtils.doCSPCommand("SET_LPAR_NAME",as,hscSocket);
            System.out.println("deleting partition name from NVRAM..");
            ((NVRAM)NVRAM.NVRAM_TABLE.get(cecName)).setPartitionName(partitionID, new String(new byte[32]), hscSocket);
       }
       catch(Throwable throwable)
       {
           HSCLogUtils.serverLog(throwable, HSCLogUtils._LPARClassLogInfo);
           if(GlobalConfig.debugLevel(2) > 0)
           {
               System.out.println("End of deleteInstane");
               System.out.print("********************");
               System.out.println("********************");
           }
           if(!(throwable instanceof HSCCIMException))
               throw new HSCCIMException("05EC",
                                         new String[] { userDefinedName });
           else
               throw new HSCCIMException(throwable);
      }
            //Delete the allocated processor associations
            //=======================================================
      if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("allocProcVector = " + allocProcVector);
      // CIMOM cleanup follows in the same order as in deleteInstance0: processor links, slot
      // links, returned memory, CEC links, the partition and a type 2 indication. The CSP side is
      // already complete, so a failure from here is reported as 05EC after the slot has been
      // freed.
      for(Enumeration enum2 = allocProcVector.elements(); enum2.hasMoreElements();)
      {
        CIMObjectPath allocProcPath = (CIMObjectPath)enum2.nextElement();
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("allocProcPath = " + allocProcPath);
        Trace.trace("aplphscD", "allocated processor path = " + allocProcPath );
        CimomWrapper.deleteInstance(handle,allocProcPath);
      }
      /*
           * Delete all the allocated slot associations of the partition
       */
        if(GlobalConfig.debugLevel(2) > 0)
        {
          System.out.println("Getting association between slot group and partition");
          System.out.println("op = " + op);
        }
          if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("allocSlotVec = " + allocSlotVec);
          if(allocSlotVec != null && !allocSlotVec.isEmpty())
          {
            for(Enumeration enum3 = allocSlotVec.elements(); enum3.hasMoreElements();)
            {
              CIMObjectPath allocSlotOP = (CIMObjectPath)enum3.nextElement();
              Trace.trace("aplphscF", "allocSlotOP = " + allocSlotOP );
              CimomWrapper.deleteInstance(handle,allocSlotOP);
            }
          }

        /*
    *
    * calculating and freeing up the memory before deleting the LPAR instance
    *
    */

        CIMObjectPath memPath = new CIMObjectPath("IBMHSC_Memory","root/ibmhscV3_0");
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("memPath = " + memPath);
        memPath.addKey("SystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
        memPath.addKey("SystemName",new CIMValue(cecName));
        memPath.addKey("CreationClassName",new CIMValue("IBMHSC_Memory"));
        memPath.addKey("DeviceID",new CIMValue("Mem00"));
        if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("memPath = " + memPath);
        CIMInstance memInstance = null;
        try
        {
        // Looks up the CEC's "Mem00" memory instance; a lookup failure aborts the delete here.
        memInstance = CimomWrapper.getInstance(handle, memPath,new CIMClass("IBMHSC_Memory"),false);
        Trace.trace("aplphscF", "memory instance = " + memInstance);
        }
        catch(Throwable t6)
        {
        HSCLogUtils.serverLog(t6, HSCLogUtils._LPARClassLogInfo);
        if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("e = " + t6);
        t6.printStackTrace();
        throw new HSCCIMException(t6);
        }
        if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("mem = " + memInstance);
        if(memInstance != null)
        {
        // FreeMemory grows by AllocatedMemory plus PageTableMemory; for example, 2048 free plus
        // 256 and 8 gives 2312. Nothing is written when both values are null or their sum is 0.
        CIMValue memVal = instance.getProperty("AllocatedMemory").getValue();
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("memory = " + memVal);
        CIMValue pagMemVal  = instance.getProperty("PageTableMemory").getValue();
        if(GlobalConfig.debugLevel(2) > 0)
          System.out.println("pageTableMem = " + pagMemVal);
        long memoryFromLpar = 0;
        long pagTableMemFromLPAR = 0;
        if(memVal != null)
        {
          memoryFromLpar = ((UnsignedInt32)memVal.getValue()).longValue();
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("memoryFromLpar = " +
                          memoryFromLpar);
        }
        if(pagMemVal != null )
        {
          pagTableMemFromLPAR = ((UnsignedInt32)pagMemVal.getValue()).longValue();
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("pagTableMemFromLPAR = " +
                          pagTableMemFromLPAR);
          memoryFromLpar += pagTableMemFromLPAR;
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("memoryFromLpar = " +
                          memoryFromLpar);
        }

        if(memoryFromLpar != 0 && memInstance != null)
        {
          long memoryValue = ((UnsignedInt32)memInstance.getProperty("FreeMemory").getValue().getValue()).longValue();
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("freeMemory = " + memoryValue);
          UnsignedInt32 newValue = new UnsignedInt32(memoryValue + memoryFromLpar);
          memInstance.setProperty("FreeMemory",new CIMValue(newValue));
          CimomWrapper.setInstance(handle,memPath,memInstance);
        }
        }
        /*
      * Delete all the CEC-Partition associations
      *
      */
      Vector compSysPartVec = new Vector();
      // The CEC links are deleted first, then the partition, then the delete indication is sent,
      // and a failure to send it is only logged.
      compSysPartVec = CimomWrapper.referenceNames(handle,new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_0"),op,null);
      if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("compSysPartVec = " + compSysPartVec);
      Trace.trace("aplphscD", "compSysPartVec = ", compSysPartVec);
      if((compSysPartVec != null)&&(!compSysPartVec.isEmpty()))
      {
        for(Enumeration enum4  = compSysPartVec.elements(); enum4.hasMoreElements();)
          {
          CIMObjectPath cecAssoc = (CIMObjectPath)enum4.nextElement();
          Trace.trace("aplphscD", "CEC association = " + (CIMObjectPath)cecAssoc );
          if(GlobalConfig.debugLevel(2) > 0)
            System.out.println("cecAssoc = " + cecAssoc);
          CimomWrapper.deleteInstance(handle,cecAssoc);
        }
      }
      CimomWrapper.deleteInstance(handle,op);
      //=====================================================================
      //Generate an indication to CIMOM marking the deletion of a partition
      //=====================================================================
      try
      {
        AsynchEventManager.sendIndication(2 /* delete */,instance,null);
      }
      catch(Throwable eventException)
      {
        HSCLogUtils.serverLog(eventException, HSCLogUtils._LPARClassLogInfo);
      }
      //=======================End of Generating event===================
      if(GlobalConfig.debugLevel(2) > 0)
      {
        System.out.println("LPARInstanceProvider: end of deleteInstance");
        System.out.print("********************");
        System.out.println("********************");
      }
      }
      catch(Throwable t9)
      {
        // An HSCCIMException is wrapped again; any other failure becomes 05EC with the user name.
        HSCLogUtils.serverLog(t9, HSCLogUtils._LPARClassLogInfo);
        if(!(t9 instanceof HSCCIMException))
        throw new HSCCIMException("05EC",
                      new String[] {userDefinedName});
        else
        throw new HSCCIMException(t9);
      }
      finally
      {
           Trace.trace( "aplphscT", "<- " + "deleteInstance" );
      }
   return;
   }

   /**
     * Method to get the 'tty' session numbers for a partition and close them
     *
     * @param: int partitionID
     * @param: HscProviderSocket hscSocket
   */
   public static void closeTTYs
   (
    int partitionID,
    HscProviderSocket hscSocket
   )
   {
      Hashtable returnHashtable = null;
      Vector ttyNumbers;
      int sessionNumber;

      // Passed as the third CLOSE_VIRTUAL_TTY argument for every session, which sends it as hex
      // "ff".
      int byteClose = 0xFF;
      try
      {
          // get the 'tty' numbers for the partition
          returnHashtable = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS",
                                            new String[] {
                                                Integer.toHexString(partitionID) }, hscSocket);
          // A null or empty session list returns at once, without sending any close command.
          ttyNumbers = (Vector)returnHashtable.get("LIST_SESSION_NUMBERS");
          if (ttyNumbers == null || ttyNumbers.size() == 0)
          {
              return;
          }
          // now close each of the ttys
          for (int counter = 0; counter < ttyNumbers.size(); ++counter)
          {
              // Sessions are closed in list order, with the partition ID and session number in
              // hex. Any exception, including one from GET_LPAR_TTY_SESSION_NUMBERS, stops the
              // remaining closes. It is printed and logged but never thrown to the caller.
              sessionNumber = ((Integer)ttyNumbers.elementAt(counter)).intValue();
              System.out.println("session number = " + sessionNumber );
              HscProviderUtils.doCSPCommand("CLOSE_VIRTUAL_TTY",
                                new String []{
                                    Integer.toHexString(partitionID),
                                    Integer.toHexString(sessionNumber),
                                    Integer.toHexString(byteClose) }, hscSocket);
          }
      }
      catch (Throwable throwable)
      {
          throwable.printStackTrace();
          HSCLogUtils.serverLog(throwable, HSCLogUtils._LPARClassLogInfo);
      }
   }

    /**
     * Reads the stored instance at op and returns the text after the first '*' of its trimmed
     * Name; for example, " 004*CECB " gives "CECB". A failed lookup throws here, before any caller
     * has taken its CEC lock.
     */
    private  String _getCecName(CIMObjectPath op) throws CIMException
    {
      System.out.println("PartitionInstProv._getCecName: CIMObjectPath op = "+op);
      CIMInstance ci = CimomWrapper.getInstance(mCIMOMHandle,op,mCIMOMHandle.getClass(op, false),false);
      System.out.println("PartitionInstProv._getCecName: ci = "+ci);
      String partitionName = ((String)(ci.getProperty("Name").getValue().getValue())).trim();
      System.out.println("PartitionInstProv._getCecName: partitionName = "+op);
      if(GlobalConfig.debugLevel(2) > 0)
        System.out.println("partitionName = " + partitionName);
      String cecName = partitionName.substring(partitionName.indexOf('*') + 1);
      Trace.trace("aplphscF", "cecName = " + cecName);
      if(GlobalConfig.debugLevel(2) > 0)
      System.out.println( "cecName = " + cecName);
      return cecName;
    }
}
