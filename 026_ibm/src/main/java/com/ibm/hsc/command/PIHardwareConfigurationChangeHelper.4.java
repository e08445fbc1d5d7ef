package com.ibm.hsc.command;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
   private String m_operation;
   private String m_resourceSubType;
   private String m_sourcePartitionName;
   private String m_sourcePartitionID;
   private String m_targetPartitionName;
   private String m_targetPartitionID;
   private String m_slotLocCode;
   private String m_attrs;
   private String m_device;
   private String m_entitledMem;
   private int m_memQuantity = 0;
   private int m_timeout = 5;
   private short m_detailLevel = 1;
   private String m_manualSelectionFlag;
   private boolean m_noRMCConnection = false;
   private Boolean[] m_taggedIOInfo;
   /**
    * The validation methods treat -1 as "not given" for these counts. The initial 0 counts as a
    * given value.
    */
   private int m_procQuantity = 0;
   private long m_procUnitsQuantity = 0L;
   private int m_interactive = 0;
   private String m_delimiter;

   private PIHSCCECClient m_CECClient = null;
   private PIHSCDlparClient m_DlparClient = null;
   private PIHSCDlparClient m_target = null;
   private PIHSCLPARClient m_lparClient = null;
   private PICECDataBean m_cecBean = null;
   private PILPARDataBean m_lparBean = null;

   private MemPoolClient m_memPoolClient = null;

   private String assertStatus = "";

   /*
    * The methods that follow are used to perform specific operations or to get resource information.
    */

   void finishMemPoolAddOperation(MemPoolDataBean poolBean) throws PIHscClientException
   {
      String argsString = "";

      if(poolBean.getPendMemPoolSize() == null)
      {
         argsString = "pool_mem";
      }

      if(poolBean.getPendMemPoolMaxSize() == null)
      {
         argsString += ", max_pool_mem";
      }

      if(poolBean.getPsp1Name() == null && poolBean.getPsp1ID() == null)
      {
         argsString += ", paging_vios_names | paging_vios_ids";
      }
      // All missing required attributes are reported in one error, and the pool is created only
      // when none are missing.
      if (argsString.length() > 0)
      {
         // Each missing item after the first one is prefixed with ", ". If pool_mem was present,
         // the list starts with that separator and it is cut off. For example, ", max_pool_mem"
         // becomes "max_pool_mem".
         if (argsString.startsWith(", "))
            argsString = argsString.substring(2, argsString.length());

         String msgArgs[] = {argsString};
         throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
      }

      ReleasePartitionBean releaseBean = m_memPoolClient.createMemPool(poolBean);

      //If not null then we have an insufficent memory error
      if(releaseBean != null)
      {
         // Builds the comma-separated partition names for the message, such as "lp1, lp2". There
         // is no separator before the first name.
         StringBuffer partitionList = new StringBuffer();

         for (int i = 0; i < releaseBean.size(); i ++)
         {
            if (i != 0)
               partitionList.append(", ");

            partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
         }

         String msgArgs[] = new String[2];
         msgArgs[0] = releaseBean.getMemoryRequired().toString();
         msgArgs[1] = partitionList.toString();

         throw new PIHscClientException("8000", "HSCExceptionBundle", "8020", msgArgs, null);
      }
   }

   void finishMemPoolSetOperation(MemPoolDataBean poolBean, MemPoolDataBean currPoolBean) throws PIHscClientException
   {
      String psp1Name = poolBean.getPsp1Name();
      UnsignedInt16 Psp1Id = poolBean.getPsp1ID();
      String Psp2Name = poolBean.getPsp2Name();
      UnsignedInt16 Psp2Id = poolBean.getPsp2ID();

      //Check to see if pool changes were made
      if(poolBean.getPendMemPoolSize() != null || poolBean.getPendMemPoolMaxSize() != null ||
         poolBean.isDeduplicationEnabled() != null || poolBean.getHCTRatio() != null)
      {
         ReleasePartitionBean releaseBean = m_memPoolClient.modifyMemPoolSize(poolBean);

         //If not null then we have an insufficent memory error
         if(releaseBean != null)
         {
            StringBuffer partitionList = new StringBuffer();

            for (int i = 0; i < releaseBean.size(); i ++)
            {
               if (i != 0)
                  partitionList.append(", ");

               partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
            }

            String msgArgs[] = new String[2];
            msgArgs[0] = releaseBean.getMemoryRequired().toString();
            msgArgs[1] = partitionList.toString();

            // The memory type of the shortfall selects the message: 0 gives 801B, and any other
            // value gives 801C.
            if(releaseBean.getMemoryType().shortValue() == 0)
            {
               throw new PIHscClientException("8000", "HSCExceptionBundle", "801B", msgArgs, null);
            }
            else
            {
               throw new PIHscClientException("8000", "HSCExceptionBundle", "801C", msgArgs, null);
            }
         }
      }

      // Write back the paging VIOS values captured before the size change, so the comparison below
      // uses the values the caller asked for and not whatever the modify call left in the bean.
      poolBean.setPsp1Name(psp1Name);
      poolBean.setPsp1ID(Psp1Id);
      poolBean.setPsp2Name(Psp2Name);
      poolBean.setPsp2ID(Psp2Id);

      if(poolBean.getPsp1Name() == null
         && poolBean.getPsp1ID() == null
         && poolBean.getPsp2Name() == null
         && poolBean.getPsp2ID() == null)
      {
         // assertStatus records which paging path ran. Here it is set when no paging VIOS change
         // was requested, and nothing further is sent.
         assertStatus = "noPspChg";
         return;
      }

      // If either new slot is given only by ID, both lists are built from IDs. Otherwise they are
      // built from names. The same flag is passed to every paging call below.
      boolean isId = false;
      List oldPspList = new ArrayList();
      List newPspList = new ArrayList();

      //Add/update/remove logic for paging spaces
      if((poolBean.getPsp1Name() == null && poolBean.getPsp1ID() != null)
         || (poolBean.getPsp2Name() == null && poolBean.getPsp2ID() != null))
      {
         isId = true;

         if(currPoolBean.getPsp1ID() != null)
            oldPspList.add(currPoolBean.getPsp1ID().toString());
         if(currPoolBean.getPsp2ID() != null)
            oldPspList.add(currPoolBean.getPsp2ID().toString());

         if(poolBean.getPsp1ID() != null)
            newPspList.add(poolBean.getPsp1ID().toString());
         if(poolBean.getPsp2ID() != null)
            newPspList.add(poolBean.getPsp2ID().toString());
      }
      else
      {
         if(currPoolBean.getPsp1Name() != null)
            oldPspList.add(currPoolBean.getPsp1Name());
         if(currPoolBean.getPsp2Name() != null)
            oldPspList.add(currPoolBean.getPsp2Name());

         if(poolBean.getPsp1Name() != null)
            newPspList.add(poolBean.getPsp1Name());
         if(poolBean.getPsp2Name() != null)
            newPspList.add(poolBean.getPsp2Name());
      }

      // Paging VIOS changes by old and new list sizes: 1 to 2 adds the new entry if the old one is
      // kept, 2 to 1 removes the dropped entry if the kept one was already there, 1 to 1 modifies
      // when the two differ, and 2 to 2 replaces entries that are gone. Any other case, such as 1
      // to 2 with no shared entry or an empty old list, sends nothing.
      if(oldPspList.size() == 1 && newPspList.size() == 2)
      {
         if(newPspList.contains(oldPspList.get(0)))
         {//initial one and we need to add one for total of 2
            for(int i = 0; i < newPspList.size(); i++)
            {
               if(!oldPspList.get(0).equals(newPspList.get(i)))
               {
                  m_memPoolClient.addPsp((String)newPspList.get(i), isId, "0", true);
                  assertStatus = "a-ab";
               }
            }
         }
      }
      else if(oldPspList.size() == 2 && newPspList.size() == 1)
      {
         if(oldPspList.contains(newPspList.get(0))) //Currently a-b
         {//initial one and we need to remove one for total of 1
            for(int i = 0; i < oldPspList.size(); i++)
            {
               if(!newPspList.get(0).equals(oldPspList.get(i)))
               {
                  m_memPoolClient.removePsp((String)oldPspList.get(i), isId, "0", true);
                  assertStatus = "aba-";
               }
            }
         }
      }
      else if(oldPspList.size() == 1 && newPspList.size() == 1)
      {//initial one and we need to update one
         if(!oldPspList.get(0).equals(newPspList.get(0)))
         {
            m_memPoolClient.modifyPsp((String)newPspList.get(0), isId, "0", true);
            assertStatus = "a-b-";
         }
      }
      else if(oldPspList.size() == 2 && newPspList.size() == 2)
      {//initial a-b and we need to remove a and update b
         for(int i = 0; i < oldPspList.size(); i++)
         {
            if(!newPspList.contains(oldPspList.get(i)))
            {
               for(int j = 0; j < newPspList.size(); j++)
               {
                  if(!oldPspList.contains(newPspList.get(j)))
                  {
                     // Each old entry missing from the new list is paired with each new entry
                     // missing from the old list. For example, a-b to a-c replaces b with c.
                     m_memPoolClient.modifyPsp((String)oldPspList.get(i), isId,
                                               (String)newPspList.get(j), isId,
                                               "0", true,
                                               null);
                     assertStatus = "abac";
                  }
               }
            }
         }
      }
      //Add or update nothing to be done for a, or
      //initial one and set two the same one
      //initial two then set one the same one
   }

   /**
    * A partition name takes precedence over the ID. Any non-null manual selection flag adds
    * selection value 1. Operations other than "a" or "r" build the device bean but send nothing.
    */
   void doMemPoolPagingDeviceOperation() throws PIHscClientException
   {
      MemDeviceDataBean devBean = new MemDeviceDataBean();

      if (m_sourcePartitionName != null)
      {
         if(m_manualSelectionFlag != null)
         {
            devBean.addDevice(m_device, m_sourcePartitionName, new UnsignedInt8((short)1));
         }
         else
         {
            devBean.addDevice(m_device, m_sourcePartitionName);
         }
      }
      else
      {
         if(m_manualSelectionFlag != null)
         {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID), new UnsignedInt8((short)1));
         }
         else
         {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID));
         }
      }

      if (m_operation.equals("a"))
      {
         m_memPoolClient.addPagingDevices("0", true, devBean);
      }
      else if (m_operation.equals("r"))
      {
         m_memPoolClient.removePagingDevices("0", true, devBean);
      }
   }

   /**
    * Checks a processor removal from a partition that is not running. A value of -1 marks
    * procunits and the 5250 CPW percent as not given, so any value other than -1 is rejected.
    */
   void validateRemoveCpuLparPowerOff() throws PIHscClientException
   {
      /*
       * Get the resource data values
       */
      Hashtable resourceValues = m_lparClient.getProcessorData();

      // The processor data must contain CurProcMode. A missing entry fails when the Short is
      // unboxed.
      short procMode = (Short)resourceValues.get("CurProcMode");

      //error if remove with procunits and proc mode dedicated (255)
      if ((255 == procMode) && (m_procUnitsQuantity != -1L))
         throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", null, null);

      //error if interactive and remove operation
      if (m_interactive != -1)
      {
         String[] parameters = {"--5250cpwpercent"};
         throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_INVALID_PARM_ON_SHUTDOWN_LPAR", parameters, null);
      }
   }

   /**
    * Any operation other than "a" or "r" is treated as a move and reads the target's processor
    * data, so m_target must be set for it.
    */
   void validateCpuQuantity(String operation) throws PIHscClientException
   {
      String[] parameters = null;

      Hashtable resourceValues = null;
      Hashtable destResourceValues = null;
      short procMode = 0;

      /*
       * Get the source resource's data values
       */
      resourceValues = m_DlparClient.getProcessorData();

      if ("m".equals(operation))
      {
         /*
          * Get the destination resource's data values
          */
         destResourceValues = m_target.getProcessorData();
      }

      procMode = (Short)resourceValues.get("CurProcMode");
      System.out.println("PWANG: source proc mode:" + procMode);

      if (!"a".equals(operation) && !"r".equals(operation))
      {
         //MOVE
         short destProcMode = (Short)destResourceValues.get("CurProcMode");
         System.out.println("PWANG: dest procMode:" + destProcMode);
         int moveProcs = 0;

         // 255: dedicated processor mode
         if (255 == destProcMode)
         {
            if (procMode != 255)
            {
               //shared to dedicated
               if(m_procQuantity != -1)
               {
                  throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_VIRTUAL_TO_DEDICATED_ERROR", parameters, null);
               }
               else if(m_procUnitsQuantity < 100)
               {
                  throw new PIHscClientException("2919", "PIDLPARBundle", "DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
               }
               else
               {
                  moveProcs = (int)(m_procUnitsQuantity / 100l);

                  if (moveProcs %1 != 0)
                  {
                     throw new PIHscClientException("2919", "PIDLPARBundle", "DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
                  }
               }

            }
            else
            {
               //ded to ded, dont allow proc units
               if(m_procUnitsQuantity != -1L)
               {
                  System.out.println("IN VALIDATE: value passed in for procunits for ded to ded - invalid parameter");
                  throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
               }
            }
         }
         else if(procMode == 255 && m_procUnitsQuantity != -1L)
         {
            throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
         }

         //validation ok
         System.out.println("IN VALIDATE: successful check for MOVE");
         return;
      }

      //ADD and REMOVE
      if (255 == procMode)
      {
         if(m_procUnitsQuantity != -1L)
         {
            System.out.println("IN VALIDATE: value passed in for procunits - invalid parameter");
            throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
         }
      }

      System.out.println("IN VALIDATE: successful check for ADD and REMOVE");
      return;
   }

   void doIOOperation() throws PIHscClientException
   {
      System.out.println("in doIOOperation: m_attrs = " + m_attrs);

      CSVRecord record = null;
      Iterator itr = null;

      if (m_attrs != null)
      {
         record = new CSVRecord(m_attrs, true, m_delimiter);
         itr = record.iterator();
      }

      if ("s".equals(m_operation))
      {
         if("slot".equals(m_resourceSubType))
         {
            doSetReservedSlot();
         }
         else
         {
            PILPARDataBean lparDB = m_lparClient.getLPARDataBean
               (new String[] {"resource_config",
                              "tagged_io_info"} );

            // The set operation applies only to OS400 partitions, except for the iopool subtype.
            if ((!lparDB.isOS400()) && (!("iopool".equals(m_resourceSubType))))
            {
               throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                              "OPERATION_ONLY_VALID_FOR_OS400", null, null);
            }

            m_taggedIOInfo = lparDB.getTaggedIOInfo();

            // When the partition reports no tagged I/O info, a six-entry array of nulls is used
            // instead.
            if (m_taggedIOInfo == null) m_taggedIOInfo = new Boolean[6];

            doSetOperation();
         }
      }
      else
      {
         // The pool is 65535 unless slot_io_pool_id overrides it. Each pair is split at the first
         // "=", so a value may itself contain "=". An empty name or value, a pair with no "=", or
         // any other attribute is rejected.
         Integer[] pool = {65535};
         String[] slot = {m_slotLocCode};

         if (itr != null)
         {
            while (itr.hasNext())
            {
               String attributePair = (String)itr.next();

               int index = attributePair.indexOf("=");
               if (index == -1) throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);

               String attributeName = attributePair.substring(0,index);
               String attributeValue = attributePair.substring(index+1);

               System.out.println("attributeName = " + attributeName);
               System.out.println("attributeValue = " + attributeValue);

               if (attributeName.length() == 0 || attributeValue.length() == 0)
                  throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
               else if ("slot_io_pool_id".equals(attributeName)) pool[0] = Integer.valueOf(attributeValue);
               else
               {
                  String[] msgArgs = {attributeName};
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
               }
            }
         }

         // Only the first character of the operation is used. Characters other than a, c, m or r
         // do nothing.
         switch (m_operation.charAt(0))
         {
            case 'a':
            {
               m_DlparClient.addIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
               break;
            }

            case 'c':
            {
               if("bus".equals(m_resourceSubType))
               {
                  UnsignedInt16 ioBusId = new UnsignedInt16(65535);

                  //Clear the stale IO Bus
                  m_CECClient.clearStaleIOBus(ioBusId);
               }
               else//slot
               {
                  // A stale slot can be cleared only when the managed system reports support for
                  // it. Otherwise error 3429 is raised.
                  if(m_cecBean.isClearStaleIOSupported())
                  {
                     m_CECClient.clearStaleIOSlot(m_slotLocCode, 99);
                  }
                  else
                  {
                     throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3429");
                  }
               }

               break;
            }

            case 'm':
            {
               // A target name takes precedence over the ID. The boolean tells moveIo whether the
               // value passed is an ID.
               if (m_targetPartitionName != null)
               {
                  m_DlparClient.moveIo(slot, pool, m_targetPartitionName, false, m_timeout, m_detailLevel, m_noRMCConnection);
               }
               else
               {
                  m_DlparClient.moveIo(slot, pool, m_targetPartitionID, true, m_timeout, m_detailLevel, m_noRMCConnection);
               }

               break;
            }

            case 'r':
            {
               // Removal from a running partition goes through the DLPAR client. Otherwise it goes
               // through the LPAR client.
               if (LparState.isLparPowerOn(m_lparBean.getState().intValue()))
               {
                  m_DlparClient.removeIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
               }
               else
               {
                  m_lparClient.removeIo(slot, pool);
               }

               break;
            }
         }
      }
   }

   /***
    *  Method name:     doMemOperation
    *  Description:     This method checks if the specified memory quantity is
    *                   valid and using the DLPAR object, initiates memory operations
    *  Input:           None
    *  Output:          None
    */
   void doMemOperation()
      throws PIHscClientException
   {
      Map ht;
      // "so" only forces a VRM failover and skips every other memory step.
      if ("so".equals(m_operation))
      {
         m_lparClient.forceVRMFailOver();
         return;
      }

      // Entitled memory is accepted only for partitions in shared memory mode.
      if ((m_entitledMem != null) && (m_lparBean.isMemModeShared() == false))
      {
         throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "ENTITLED_MEMORY_NOT_ALLOWED");
      }

      // Validate memory quantity is a multiple of the region size
      if ( (m_memQuantity > 0) &&
           (m_cecBean.isMemoryMultipleofRegion( new UnsignedInt32(m_memQuantity)) == false )
         )
      {
         String[] msgArgs = {"-q"};
         throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
      }

      // Removal from a partition that is not running rejects "auto" entitlement first. Otherwise
      // it hands off to removeMemFromShutdownPartition and returns, so no entitled or DLPAR
      // removal happens here.
      if ("r".equals(m_operation))
      {
         if ((m_entitledMem != null) && (m_entitledMem.equals("auto")) && !LparState.isLparPowerOn(m_lparBean.getState().intValue()))
         {
            throw new PIHscClientException ("8000", "PIHscClientBundle", "7006");
         }

         if (!LparState.isLparPowerOn(m_lparBean.getState().intValue()))
         {
            removeMemFromShutdownPartition();
            return;
         }
      }

      // Entitled memory is handled before the memory quantity, so an error here stops the quantity
      // change. "auto" applies to any operation. A numeric value is used only by add and remove
      // and is parsed as UnsignedInt32.
      if (m_entitledMem != null)
      {
         if (m_entitledMem.equals("auto"))
         {
            ReleasePartitionBean releaseBean = m_DlparClient.setEntitledUsageToAuto(m_timeout, m_detailLevel, m_noRMCConnection);

            //If not null then we have an insufficent memory error
            if(releaseBean != null)
            {
               StringBuffer partitionList = new StringBuffer();

               for (int j = 0; j < releaseBean.size(); j ++)
               {
                  if (j != 0)
                     partitionList.append(", ");

                  partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
               }

               String msgArgs[] = new String[2];
               msgArgs[0] = releaseBean.getMemoryRequired().toString();
               msgArgs[1] = partitionList.toString();

               throw new PIHscClientException("8000", "HSCExceptionBundle", "801F", msgArgs, null);
            }
         }
         else if ("a".equals(m_operation))
         {
            if (m_entitledMem != null)
            {
               ReleasePartitionBean releaseBean = m_DlparClient.addEntMem(new UnsignedInt32(m_entitledMem), m_timeout, m_detailLevel, m_noRMCConnection);

               //If not null then we have an insufficent memory error
               if(releaseBean != null)
               {
                  StringBuffer partitionList = new StringBuffer();

                  for (int j = 0; j < releaseBean.size(); j ++)
                  {
                     if (j != 0)
                        partitionList.append(", ");

                     partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
                  }

                  String msgArgs[] = new String[2];
                  msgArgs[0] = releaseBean.getMemoryRequired().toString();
                  msgArgs[1] = partitionList.toString();

                  throw new PIHscClientException("8000", "HSCExceptionBundle", "801E", msgArgs, null);
               }
            }
         }
         else if ("r".equals(m_operation))
         {
            m_DlparClient.removeEntMem( new UnsignedInt32(m_entitledMem), m_timeout, m_detailLevel, m_noRMCConnection);
         }
      }

      if (m_memQuantity > 0)
      {
         ht = getMemValues(m_DlparClient);
         if ("a".equals(m_operation))
         {
            int currAllocMem = ((Integer)(ht.get("currAllocMem"))).intValue();
            toString("doMemOperation", "currAllocMem = " + currAllocMem);
            toString("doMemOperation", "calling addMem()");
            m_DlparClient.addMem(m_memQuantity, currAllocMem, m_timeout, m_detailLevel, m_noRMCConnection);
         }
         else if ("m".equals(m_operation))
         {
            int sourceCurrMem = ((Integer)(ht.get("currAllocMem"))).intValue();
            // A move needs the current allocation of both the source and the target.
            Map ht2 = getMemValues(m_target);
            int destCurrMem = ((Integer)(ht2.get("currAllocMem"))).intValue();
            toString("doMemOperation", "sourceCurrMem = " + sourceCurrMem);
            toString("doMemOperation", "destCurrMem = " + destCurrMem);
            toString("doMemOperation", "m_memQuantity = " + m_memQuantity);
            toString("doMemOperation", "m_targetPartitionName = " + m_targetPartitionName);
            if (m_targetPartitionName != null)
            {
               m_DlparClient.moveMem(m_memQuantity, sourceCurrMem, destCurrMem, m_targetPartitionName,  false, m_timeout, m_detailLevel, m_noRMCConnection);
            }
            else
            {
               m_DlparClient.moveMem(m_memQuantity, sourceCurrMem, destCurrMem, m_targetPartitionID,  true, m_timeout, m_detailLevel, m_noRMCConnection);
            }
         }
         else if ("r".equals(m_operation))
         {
            int sourceCurrMem = ((Integer)(ht.get("currAllocMem"))).intValue();
            m_DlparClient.removeMem(m_memQuantity, sourceCurrMem, m_timeout, m_detailLevel, m_noRMCConnection);
         }
      }
   }
}
