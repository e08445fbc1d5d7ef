/*
 * Keeps a CEC's repository objects for IO drawers, PCI buses, PCI slots, IOP groups and failed
 * over pools in step with what the CEC manager's command helper reports. updateIoDrawers is the
 * full pass: it lists units, matches them to repository drawers, deletes, rebuilds or creates each
 * drawer, and each drawer then cascades to its buses (rebuildBuses), their slots (rebuildSlots)
 * and each slot's properties and associations. The ioDrawerChanged and busesChanged entry points
 * redo one drawer or one bus, and the rebuildSlotsCommon methods refresh only lock owners,
 * partition allocation and pool links. Drawer-level writes run under a repository lock keyed by
 * the drawer's Name, and slot creation and deletion keep the manager's three shared DRC tables
 * consistent with the slot instances.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIFeatureCodeLookup;
import com.ibm.hsc.fsp.cmdhelpers.FspIoBus;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlot;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotVpd;
import com.ibm.hsc.fsp.cmdhelpers.FspIoUnit;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every repository object it touches is reached from the CEC object of the manager it was built
 * with, and all live data comes from that manager's command helper.
 */
public class OmIoResAct
{
   /**
    * Owning manager, supplying the command helper, the CEC's repository object and name, and the
    * DRC tables; every method dereferences it, so a null manager fails on first use.
    */
   private OmCecMgr mCecMgr = null;

   public OmIoResAct(OmCecMgr cecMgr)
   {
      mCecMgr = cecMgr;
   }

   /**
    * Guards rebuildDrawer0 with the drawer lock; a null or empty Name throws before anything is
    * locked. Entries of idleBusIdsToUpdate for buses this drawer still has are set to null in
    * place; the array may be null.
    */
   public void rebuildDrawer(RObject drawerInst, UnsignedInt16[] idleBusIdsToUpdate) throws RException,
         PIHscServerException, PIHscCmdMgrException
   {
      String drawerName = (String) drawerInst.getProperty("Name");
      if (drawerName != null && !drawerName.equals(""))
      {
         Lock drawerLock = null;
         try
         {
            // If getInstance throws, drawerLock stays null and the finally block skips unlock, so
            // unlock is only called on a lock that was obtained.
            drawerLock = Lock.getInstance("root/ibmhscS1_0", drawerName);
            System.out.println("rebuildDrawer - try to lock drawer: " + drawerName);
            drawerLock.lock(1);
            rebuildDrawer0(drawerInst, idleBusIdsToUpdate);
         } finally
         {
            if (drawerLock != null)
            {
               // Runs on success and on any exception from rebuildDrawer0, so a failed rebuild
               // never leaves the drawer locked.
               drawerLock.unlock();
            }
         }
      } else
      {
         System.out.println("Error in rebuildDrawer - drawerName is not available: " + drawerName);
         throw new PIHscServerException("01FF", null);
      }
   }

   /**
    * Fetches the unit's current data, then either rebuilds the drawer's buses and prunes empty IOP
    * groups, or deletes the drawer when the helper returns no data for it.
    */
   private void rebuildDrawer0(RObject drawerInst, UnsignedInt16[] idleBusIdsToUpdate) throws RException,
         PIHscServerException, PIHscCmdMgrException
   {
      FspIoUnit unitInfo = null;
      // Same file test as updateIoDrawers, so a drawer is looked up here by the same key it was
      // matched by there: UnitID when the file exists, the first part of Name otherwise.
      if (new File("/opt/hsc/data/phyp440").exists())
      {
         String type = (String) drawerInst.getProperty("Type");
         String model = (String) drawerInst.getProperty("Model");
         String serial = (String) drawerInst.getProperty("SerialNum");
         UnsignedInt16 unitId = (UnsignedInt16) drawerInst.getProperty("UnitID");
         unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model, serial, unitId);
         if (unitInfo != null)
         {
            // LocationCode and SpcnId are refreshed only on this path; the other path never
            // rewrites drawer properties.
            drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
            drawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
         }
      } else
      {
         String drawerLocCode = (String) drawerInst.getProperty("Name");
         // The first part of the stored Name is the value updateIoDrawers compares against unit
         // location codes, so it is passed to getIoInfo as the location code.
         String firstName = OmUtils.getInstance().getFirstName(drawerLocCode);
         unitInfo = mCecMgr.getCmdHelper().getIoInfo(firstName);
      }
      if (unitInfo != null)
      {
         // Pruning must follow the bus rebuild, because rebuilding slots moves them between IOP
         // groups and can leave a group with no slots.
         rebuildBuses(unitInfo.getBusIds(), drawerInst, idleBusIdsToUpdate);
         clearEmptyIopGroup(drawerInst);
      } else
      {
         // A unit the helper no longer reports is removed together with its buses, slots and IOP
         // groups.
         deleteDrawer0(drawerInst);
      }
   }

   /**
    * Same lock pattern as rebuildDrawer: reject an empty Name, lock by Name, delete, unlock in
    * finally.
    */
   public void deleteDrawer(RObject drawerInst) throws PIHscServerException, RException
   {
      String drawerName = (String) drawerInst.getProperty("Name");
      if (drawerName != null && !drawerName.equals(""))
      {
         Lock drawerLock = null;
         try
         {
            drawerLock = Lock.getInstance("root/ibmhscS1_0", drawerName);
            System.out.println("deleteDrawer - try to lock drawer: " + drawerName);
            drawerLock.lock(1);
            deleteDrawer0(drawerInst);
         } finally
         {
            if (drawerLock != null)
            {
               drawerLock.unlock();
            }
         }
      } else
      {
         System.out.println("Error in deleteDrawer: drawerName is not available: " + drawerName);
         throw new PIHscServerException("01FF", null);
      }
   }

   /**
    * Deletes buses first, each removing its slots and their DRC table entries, then the drawer's
    * IOP groups, then the drawer itself.
    */
   private void deleteDrawer0(RObject drawerInst) throws RException
   {
      RObjectId iod_id = drawerInst.getObjectId();
      // Re-reads the drawer by its object id; a null result means it is already gone from the
      // repository, and the method returns without error.
      if (iod_id.getObject() == null)
      {
         System.out.println("Drawer not found in repository: " + iod_id);
         return;
      }
      // The bus list is read through the drawer's association, so it must be gathered before
      // deleteInstance removes the drawer.
      Vector busInsts = drawerInst.associators(R50Define.AID_IBMHSC_IODrawerPCIBus);
      if (busInsts != null && !busInsts.isEmpty())
      {
         for (int i = 0; i < busInsts.size(); i++)
         {
            RObject busInstToRemove = (RObject) busInsts.elementAt(i);
            deleteBus(busInstToRemove);
         }
      }
      // Deletes the IOP group instances linked to the drawer, not just the links.
      drawerInst.deleteAssociated(R50Define.AID_IBMHSC_IODrawerIOPGroup);
      drawerInst.deleteInstance();
   }

   /**
    * Creates (or re-uses) a drawer keyed by unit id and MTMS string and builds its buses under the
    * drawer lock. Returns null, with nothing created, when the helper has no data for the unit.
    */
   private RObject createDrawerByMtms(String type, String model, String serial, UnsignedInt16 unitId,
         UnsignedInt16[] idleBusIdsToUpdate) throws RException, PIHscServerException, PIHscCmdMgrException
   {
      // The lookup uses the caller's values, but the stored Type, Model and SerialNum come from
      // the helper's answer below.
      FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model, serial, unitId);
      System.out.println("unitInfo = " + unitInfo);
      if (unitInfo == null)
      {
         return null;
      }
      type = unitInfo.getType();
      model = unitInfo.getModel();
      serial = unitInfo.getSerial();
      // An empty type or serial from the helper is replaced by the CEC's PlatformType or
      // PlatformSerial, so the Name built below never has an empty part from that source.
      if ((type == null) || (type.length() < 1))
      {
         type = (String) mCecMgr.getProperty("PlatformType");
         System.out.println("ERROR!!!!   NULL TYPE:  Updated unit type = " + type);
      }
      if ((serial == null) || (serial.length() < 1))
      {
         serial = (String) mCecMgr.getProperty("PlatformSerial");
         System.out.println("ERROR!!!!   NULL SERIAL: Updated unit serial = " + serial);
      }
      // The instance is only built in memory here; its properties are set and it is added to the
      // repository after the lock is held.
      RObject newDrawerInst = new RObject(1, R50Define.CID_IBMHSC_IODrawer);
      String drawerName = OmUtils.getInstance().getMtms(type, model, serial);
      if (drawerName == null || drawerName.equals(""))
      {
         System.out.println("Error in createDrawerByMtms - drawerName is not available: " + drawerName);
         throw new PIHscServerException("01FF", null);
      }
      // The stored Name is the unit id, a "*", then the MTMS string. Unit id 2 gives "2*"
      // followed by the MTMS. The lock below is keyed by this same Name.
      drawerName = unitInfo.getUnitId() + "*" + drawerName;
      // The lock is keyed by the same string stored as Name, the same key rebuildDrawer,
      // deleteDrawer and busesChanged lock by.
      Lock drawerLock = null;
      try
      {
         drawerLock = Lock.getInstance("root/ibmhscS1_0", drawerName);
         System.out.println("createDrawerByMtms - try to lock drawer: " + drawerName);
         drawerLock.lock(1);
         newDrawerInst.setProperty("Name", drawerName);
         newDrawerInst.setProperty("Type", type);
         newDrawerInst.setProperty("Model", model);
         newDrawerInst.setProperty("SerialNum", serial);
         // UnitID takes the unitId argument, while the Name prefix above takes the unit id the
         // helper returned; ioDrawerChanged passes 0 here.
         newDrawerInst.setProperty("UnitID", unitId);
         newDrawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
         newDrawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
         newDrawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
         // An already existing drawer is not an error: the code goes on to ensure the CEC link and
         // rebuild buses, so calling this for an existing drawer updates it. Any other repository
         // error is rethrown after the stack trace.
         try
         {
            newDrawerInst.addInstance();
         } catch (RException e)
         {
            e.printStackTrace();
            if (e.getID().equals("R_ERR_ALREADY_EXISTS"))
            {
               System.out.println("Drawer: " + drawerName + " already exists. Exp ignored...");
            } else
            {
               throw e;
            }
         }
         // The hasAssociation test keeps a single UsingIODrawer link when the drawer already
         // existed.
         if (!newDrawerInst.hasAssociation(R50Define.AID_IBMHSC_UsingIODrawer, mCecMgr.getObjectId()))
         {
            newDrawerInst.addAssociation(R50Define.AID_IBMHSC_UsingIODrawer, mCecMgr.getObjectId());
         }
         // Buses are built while the drawer is still locked, so no other drawer-locked path sees
         // the drawer without its buses.
         rebuildBuses(unitInfo.getBusIds(), newDrawerInst, idleBusIdsToUpdate);
      } finally
      {
         if (drawerLock != null)
         {
            drawerLock.unlock();
         }
      }
      // Returned even when addInstance reported that the drawer already existed.
      return newDrawerInst;
   }

   /**
    * Location-code variant of createDrawerByMtms: the Name is the location code combined with the
    * CEC name by makeFullName, and only Name, CreationClassName and LocationCode are set. Returns
    * null when the helper has no data.
    */
   private RObject createDrawerByLocCode(String locationCode, UnsignedInt16[] idleBusIdsToUpdate) throws RException,
         PIHscServerException, PIHscCmdMgrException
   {
      FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoInfo(locationCode);
      System.out.println("unitInfo = " + unitInfo);
      if (unitInfo == null)
      {
         return null;
      }
      // Runs after the helper call, so this error is only thrown when the helper still returned
      // data for a null or empty code.
      if (locationCode == null || locationCode.equals(""))
      {
         System.out.println("Error in createDrawerByLocCode - locationCode is not available: " + locationCode);
         throw new PIHscServerException("01FF", null);
      } else
      {
         RObject newDrawerInst = new RObject(1, R50Define.CID_IBMHSC_IODrawer);
         String cecName = mCecMgr.getCecName();
         // Same full name ioDrawerChanged(String) looks up by, so a drawer made here is found
         // there on later calls.
         String fullLocCode = OmUtils.getInstance().makeFullName(locationCode, cecName);
         Lock drawerLock = null;
         try
         {
            drawerLock = Lock.getInstance("root/ibmhscS1_0", fullLocCode);
            System.out.println("createDrawerByLocCode - try to lock drawer: " + fullLocCode);
            drawerLock.lock(1);
            newDrawerInst.setProperty("Name", fullLocCode);
            newDrawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
            newDrawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
            try
            {
               newDrawerInst.addInstance();
            } catch (RException e)
            {
               // Unlike createDrawerByMtms, the stack trace is printed only for errors other than
               // an existing drawer.
               if (e.getID().equals("R_ERR_ALREADY_EXISTS"))
               {
                  System.out.println("Drawer:" + fullLocCode + " already exists. Exp ignored...");
               } else
               {
                  e.printStackTrace();
                  throw e;
               }
            }
            if (!newDrawerInst.hasAssociation(R50Define.AID_IBMHSC_UsingIODrawer, mCecMgr.getObjectId()))
            {
               newDrawerInst.addAssociation(R50Define.AID_IBMHSC_UsingIODrawer, mCecMgr.getObjectId());
            }
            // Bus rebuild runs under the lock, as in createDrawerByMtms.
            rebuildBuses(unitInfo.getBusIds(), newDrawerInst, idleBusIdsToUpdate);
         } finally
         {
            if (drawerLock != null)
            {
               drawerLock.unlock();
            }
         }
         return newDrawerInst;
      }
   }

   /**
    * Full reconciliation of the CEC's drawers: reports from the helper are matched to repository
    * drawers, unmatched repository drawers are deleted, matched ones rebuilt, and reports left
    * unmatched become new drawers. Stale failed over pools are pruned last.
    */
   public void updateIoDrawers() throws RException, PIHscServerException, PIHscCmdMgrException
   {
      boolean isPhyp = false;
      // Check whether running on a phyp system
      File f = new File("/opt/hsc/data/phyp440");
      if (f.exists())
      {
         isPhyp = true;
      }

      // Get current bus Ids from phyp
      UnsignedInt16[] allBusIds = null;
      // Any failure fetching bus ids is only printed; allBusIds then stays null and is passed on
      // as the idle-bus array, which setNotStale treats as nothing to update.
      try
      {
         // The array is handed to every rebuild and create call below as idleBusIdsToUpdate, so
         // setNotStale nulls each id some drawer claims; this method does not read it again
         // afterwards.
         allBusIds = mCecMgr.getCmdHelper().getAllIoBusIds();
      } catch (Throwable e1)
      {
         e1.printStackTrace();
      }
      if (allBusIds != null)
      {
         System.out.println("allBusIds.length: " + allBusIds.length);
         if (allBusIds != null)
         {
            for (int i = 0; i < allBusIds.length; i++)
            {
               System.out.println("allBusIds[" + i + "] = " + allBusIds[i]);
            }
         }
      } else
      {
         System.out.println("allBusIds is null");
      }

      FspIoUnit[] ioUnitList = null;

      // Get current list of drawers from phyp
      System.out.println("Try to get all IO drawers");
      // Not wrapped in a try, so a failure here propagates before any repository drawer is
      // touched.
      ioUnitList = mCecMgr.getCmdHelper().getAllIoUnitIds();
      // Empty defaults make the matching loops run zero times when the helper returns no units:
      // with no units, every repository drawer fails to match and is deleted.
      UnsignedInt16[] mtmsList = new UnsignedInt16[0];
      String[] locCodeList = new String[0];
      if (ioUnitList != null)
      {
         System.out.println("ioUnitList.length: " + ioUnitList.length);
         // Only one of the two arrays is filled; both are index-aligned with ioUnitList, which the
         // create loops at the end rely on.
         if (isPhyp)
         {
            mtmsList = new UnsignedInt16[ioUnitList.length];
            for (int i = 0; i < ioUnitList.length; i++)
            {
               mtmsList[i] = ioUnitList[i].getUnitId();
               System.out.println("drawer[" + i + "]'s mtms :" + mtmsList[i]);
            }
         } else
         {
            locCodeList = new String[ioUnitList.length];
            for (int i = 0; i < ioUnitList.length; i++)
            {
               locCodeList[i] = ioUnitList[i].getLocationCode();
               System.out.println("drawer[" + i + "]'s location code: " + locCodeList[i]);
            }
         }
      } else
      {
         System.out.println("ioUnitList is null");
      }

      // Now go through REP, keeping consistent with iterated phyp
      Vector drawerInsts = mCecMgr.getObject().associators(R50Define.AID_IBMHSC_UsingIODrawer);
      // The list is of drawers linked to this CEC, not all drawers in the repository.
      System.out.println("drawerInsts = " + drawerInsts);
      RObject drawerInst = null;
      if (drawerInsts != null && !drawerInsts.isEmpty())
      {
         System.out.println("drawerInsts.size(): " + drawerInsts.size());
         for (int i = 0; i < drawerInsts.size(); i++)
         {
            drawerInst = (RObject) drawerInsts.elementAt(i);
            boolean found = false;
            int foundIndex = -1;

            // Match the repository drawer to an iterated phyp drawer
            if (isPhyp)
            {
               // existing drawer is matched by its unit id
               UnsignedInt16 drawerUnitId = (UnsignedInt16) drawerInst.getProperty("UnitID");
               System.out.println("drawer unit id is: " + drawerUnitId);
               for (int j = 0; j < mtmsList.length; j++)
               {
                  System.out.println("mtmsList[" + j + "]: " + mtmsList[j]);
                  // Null entries are skipped, so a unit already matched by an earlier drawer
                  // cannot match again. Example: with units [1, 3] and a drawer whose UnitID is 3,
                  // foundIndex becomes 1; a second drawer with UnitID 3 then finds only [1, null]
                  // and is deleted.
                  if (mtmsList[j] != null && mtmsList[j].equals(drawerUnitId))
                  {
                     found = true;
                     foundIndex = j;
                     break;
                  }
               }
            }
            // Match the repository drawer to an iterated phyp drawer
            else
            {
               // existing drawer is matched by the first part of its name
               String drawerLocCode = (String) drawerInst.getProperty("Name");
               // Compared with each unit's location code; the same first-name lookup is used in
               // rebuildDrawer0.
               String firstName = OmUtils.getInstance().getFirstName(drawerLocCode);
               System.out.println("drawer unit id is: " + firstName);
               for (int j = 0; j < locCodeList.length; j++)
               {
                  System.out.println("locCodeList[" + j + "]: " + locCodeList[j]);
                  if (locCodeList[j] != null && locCodeList[j].equals(firstName))
                  {
                     found = true;
                     foundIndex = j;
                     break;
                  }
               }
            }

            // If found drawer is no longer in phyp, delete the drawer instance
            if (!found)
            {
               // deleteDrawer takes the drawer lock itself; no lock is held at this point.
               deleteDrawer(drawerInst);
            }
            // else drawer still exists, but make sure drawer and its
            // slots/associations are up to date
            // and clear the found index in mtmsList or locCodeList
            else
            {
               // After the rebuild the matched entry is nulled so the create loop skips it.
               // Example: units [A, B, C] with a repository drawer for B gives B rebuilt, the list
               // [A, null, C], and drawers created for A and C.
               rebuildDrawer(drawerInst, allBusIds);
               if (isPhyp)
               {
                  mtmsList[foundIndex] = null;
               } else
               {
                  locCodeList[foundIndex] = null;
               }
            }

         }
      }

      // For rest of iterated drawers, they're new - build them
      if (isPhyp)
      {
         // Indexes still line up with ioUnitList, so a surviving entry i is created from
         // ioUnitList[i].
         for (int i = 0; i < mtmsList.length; i++)
         {
            if (mtmsList[i] != null)
            {
               // The returned drawer is ignored; a unit for which the helper now returns nothing
               // creates no drawer.
               createDrawerByMtms(ioUnitList[i].getType(), ioUnitList[i].getModel(), ioUnitList[i].getSerial(),
                     ioUnitList[i].getUnitId(), allBusIds);
            }
         }
      } else
      {
         for (int i = 0; i < locCodeList.length; i++)
         {
            if (locCodeList[i] != null)
            {
               createDrawerByLocCode(ioUnitList[i].getLocationCode(), allBusIds);
            }
         }
      }

      System.out.println("handling stale buses");
      // Runs after all slots were relinked, because that can leave pools with no members.
      clearEmptyFailedOverPool();
   }

   /**
    * Looks up an existing drawer whose Name key is the plain MTMS string; if none is found a
    * drawer is created with unit id 0 and no idle-bus array, otherwise it is rebuilt and empty
    * pools are pruned. The create path does not prune pools.
    */
   public void ioDrawerChanged(String type, String model, String serial) throws RException, PIHscServerException,
         PIHscCmdMgrException
   {
      String drawerName = OmUtils.getInstance().getMtms(type, model, serial);
      // A null result means no drawer with that Name key exists in the repository.
      RObject drawerInst = getDrawerInstByMtms(drawerName);
      if (drawerInst == null)
      {
         // Create new drawer instance
         createDrawerByMtms(type, model, serial, new UnsignedInt16(0), null);
      } else
      {
         // No idle-bus array is passed, so setNotStale does nothing on this path.
         rebuildDrawer(drawerInst, null);
         clearEmptyFailedOverPool();
      }
   }

   /**
    * Location-code counterpart of the method above; the lookup key is built with the same
    * makeFullName call createDrawerByLocCode uses for Name.
    */
   public void ioDrawerChanged(String locationCode) throws RException, PIHscServerException, PIHscCmdMgrException
   {
      // Check if drawer object is already in repository
      RObject drawerInst = getDrawerInstByMtms(OmUtils.getInstance().makeFullName(locationCode, mCecMgr.getCecName()));
      if (drawerInst == null)
      {
         // Create new drawer instance
         createDrawerByLocCode(locationCode, null);
      } else
      {
         rebuildDrawer(drawerInst, null);
         clearEmptyFailedOverPool();
      }
   }

   /**
    * Reads a drawer by its two keys: Name at index 0 and the class name at index 1. Callers treat
    * a null result as absent.
    */
   private RObject getDrawerInstByMtms(String mtms) throws RException
   {
      RObjectId obj_path = new RObjectId(1, R50Define.CID_IBMHSC_IODrawer);
      obj_path.setKeyValue(0, mtms);
      obj_path.setKeyValue(1, "IBMHSC_IODrawer");
      return obj_path.getObject();
   }

   /**
    * Removes the bus's slots from the three CEC-wide DRC tables before deleting the slot instances
    * and the bus. The tables are keyed by the DRC index read from DeviceID and by DrcName.
    */
   private void deleteBus(RObject bus) throws RException
   {
      Vector slotInsts = bus.associators(R50Define.AID_IBMHSC_SlotInBus);
      RObject slot = null;
      // These are the manager's shared tables, not copies, so removals here are seen by every
      // other user of them.
      Hashtable phyIODrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
      Hashtable phyIODrcNameTable = mCecMgr.getPhyIODrcNameTable();
      Hashtable phyIODrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
      if (slotInsts != null && !slotInsts.isEmpty())
      {
         for (int i = 0; i < slotInsts.size(); i++)
         {
            slot = (RObject) slotInsts.elementAt(i);
            // DeviceID holds the DRC index as a decimal string, written by createSlotInst; it is
            // parsed back into the UnsignedInt32 key type used when the entries were put, e.g.
            // "42" becomes 42. A non-numeric DeviceID throws here.
            UnsignedInt32 drcIndex = new UnsignedInt32(Long.parseLong((String) slot.getProperty("DeviceID")));
            phyIODrcIndexTable.remove(drcIndex);
            phyIODrcNameTable.remove(slot.getProperty("DrcName"));
            phyIODrcIndexToFullLocTable.remove(drcIndex);
         }
      }
      // Slot instances are deleted only after their table entries are gone, because DeviceID and
      // DrcName must be read from the live instances.
      bus.deleteAssociated(R50Define.AID_IBMHSC_SlotInBus);
      bus.deleteInstance();
   }

   /**
    * Creates a bus under the drawer: DeviceID is the bus id as a string (the form rebuildBuses and
    * getBusDrawerInstByBusId compare against), SystemName is the drawer's Name. The bus is added
    * and linked to the drawer before its slots are built, since the slots associate to it.
    */
   private RObject createBusById(UnsignedInt16 busId, RObject drawer, FspIoBus ioBus) throws RException,
         PIHscServerException, PIHscCmdMgrException
   {
      System.out.println("++++++++ new io bus id: " + busId);
      System.out.println("busInfo = " + ioBus);
      RObject newBus = new RObject(1, R50Define.CID_IBMHSC_PCIBus);
      newBus.setProperty("DeviceID", busId.toString());
      newBus.setProperty("LocationCode", ioBus.getLocationCode());
      newBus.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
      newBus.setProperty("CreationClassName", "IBMHSC_PCIBus");
      // Ties the bus key to the drawer Name, matching the key layout getBusInstByBusId builds.
      newBus.setProperty("SystemName", drawer.getProperty("Name"));
      newBus.setProperty("DrcIndex", ioBus.getDrcIndex());
      newBus.setProperty("DrcName", ioBus.getDrcName());
      newBus.addInstance();
      newBus.addAssociation(R50Define.AID_IBMHSC_IODrawerPCIBus, drawer.getObjectId());
      rebuildSlots(ioBus, drawer, newBus);
      return newBus;
   }

   /**
    * Only LocationCode is rewritten on an existing bus; DrcIndex and DrcName keep the values set
    * at creation. The slots are then reconciled against current helper data.
    */
   private void rebuildBusInst(RObject busInst, RObject drawer, FspIoBus bus) throws RException, PIHscServerException,
         PIHscCmdMgrException
   {
      String deviceID = (String) busInst.getProperty("DeviceID");
      new UnsignedInt16(deviceID);
      // A true return from setProperty is treated as a change and logged.
      if (busInst.setProperty("LocationCode", bus.getLocationCode()))
      {
         System.out.println("++++++++LocationCode updated: " + bus.getLocationCode());
      }
      rebuildSlots(bus, drawer, busInst);
   }

   /**
    * Reconciles a drawer's repository buses with allBusIds, the unit's current bus ids; found
    * entries of allBusIds are nulled in place and the remainder are created. Any Throwable is
    * logged and swallowed, so the caller continues, for example rebuildDrawer0 still prunes IOP
    * groups after a failed rebuild.
    */
   private void rebuildBuses(UnsignedInt16[] allBusIds, RObject drawer, UnsignedInt16[] idleBusIdsToUpdate)
         throws RException, PIHscServerException, PIHscCmdMgrException
   {
      try
      {
         boolean found = false;
         int foundIndex = -1;
         RObject busInst = null;
         Vector busInsts = drawer.associators(R50Define.AID_IBMHSC_IODrawerPCIBus);
         System.out.println("busInsts = " + busInsts);
         FspIoBus busInfo = null;
         if (busInsts != null && !busInsts.isEmpty())
         {
            for (int i = 0; i < busInsts.size(); i++)
            {
               busInst = (RObject) busInsts.elementAt(i);
               String deviceID = (String) busInst.getProperty("DeviceID");
               // DeviceID was written by createBusById as busId.toString(), so this turns it back
               // into the id to compare.
               UnsignedInt16 busId = new UnsignedInt16(deviceID);
               foundIndex = -1;

               // Repository bus still exists in iterated allBusIds
               found = false;
               // Null entries are skipped, so two repository buses with the same DeviceID cannot
               // both claim one listed id; the second is deleted.
               for (int j = 0; j < allBusIds.length; j++)
               {
                  if (allBusIds[j] != null && busId.equals(allBusIds[j]))
                  {
                     found = true;
                     foundIndex = j;
                     break;
                  }
               }

               if (!found)
               {
                  if (drawer != null)
                  {
                     System.out.println("bus id " + busId
                           + " not exist in PHYP and drawer is not null, delete the repo inst");
                     deleteBus(busInst);
                  } else
                  {
                     System.out.println("ERROR: bus id " + busId + " not exist in PHYP, and drawer is null");
                  }
               }
               // else bus still exists, make sure bus and its slots are up to date
               // and clear the found index in allBusIds
               else
               {
                  // A listed id whose details the helper can no longer return is treated as gone.
                  busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);
                  System.out.println("busInfo = " + busInfo);
                  if (busInfo == null)
                  {
                     deleteBus(busInst);
                  } else
                  {
                     // remove bus from idle bus update
                     setNotStale(idleBusIdsToUpdate, busId);
                     // The bus is first removed from the idle-bus array, then its location code
                     // and slots are refreshed.
                     rebuildBusInst(busInst, drawer, busInfo);
                     // Nulling keeps the creation loop from making a second instance. Example:
                     // listed ids [4, 5, 6] with repository buses 4 and 9 deletes 9, rebuilds 4,
                     // leaves [null, 5, 6], and creates buses 5 and 6.
                     allBusIds[foundIndex] = null;
                  }
               }
            }
         }

         // add new phyp busses found - leftovers in allBusIds
         for (int i = 0; i < allBusIds.length; i++)
         {
            if (allBusIds[i] != null)
            {
               System.out.println("++++++++ new io bus id: " + allBusIds[i]);
               busInfo = mCecMgr.getCmdHelper().getIoBusInfo(allBusIds[i]);
               System.out.println("busInfo = " + busInfo);
               // An id with no details is neither created nor cleared from the idle-bus array.
               if (busInfo != null)
               {
                  setNotStale(idleBusIdsToUpdate, allBusIds[i]);
                  createBusById(allBusIds[i], drawer, busInfo);
               }
            }
         }
      } catch (Throwable e)
      {
         // Errors are printed and written to the server log, then dropped.
         e.printStackTrace();
         HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      }
   }

   /**
    * Sets every entry equal to toKeep to null, so duplicates are all cleared; a null or empty
    * array is left alone. The caller's array is changed in place, which is how updateIoDrawers
    * ends with only unclaimed bus ids.
    */
   private void setNotStale(UnsignedInt16[] idleBusIdsToUpdate, UnsignedInt16 toKeep)
   {
      System.out.println("calling setNotStale: " + toKeep);
      if (idleBusIdsToUpdate == null || idleBusIdsToUpdate.length < 1)
      {
         return;
      }
      // Clear every entry matching the bus that still exists in phyp
      for (int i = 0; i < idleBusIdsToUpdate.length; i++)
      {
         if (idleBusIdsToUpdate[i] != null && idleBusIdsToUpdate[i].equals(toKeep))
         {
            System.out.println("found bus " + idleBusIdsToUpdate[i] + " set it to null");
            idleBusIdsToUpdate[i] = null;
         }
      }
   }

   /**
    * Handles a list of changed-bus notifications one at a time under the owning drawer's lock. A
    * bus missing from every drawer triggers a full updateIoDrawers plus rebuildSlotsCommon and
    * ends the call at once, so later list entries are not processed there. Both flag cases finish
    * a found bus with a full common-info refresh of its slots, and pools are pruned once after the
    * loop.
    */
   public void busesChanged(Vector busesChanged) throws RException, PIHscServerException, PIHscCmdMgrException
   {
      // for each changed bus
      for (int i = 0; i < busesChanged.size(); i++)
      {
         // low bits hold the bus id, the high bit is set when only the
         // common slot info has changed
         Integer busIdToBePosted = (Integer) busesChanged.elementAt(i);
         int busIdAndCleanUpFlag = busIdToBePosted.intValue();
         // Bit 31 is the flag and the rest is the bus id. Example: 0x80000007 gives bus 7 with the
         // flag set; 0x00000007 gives bus 7 with it clear.
         UnsignedInt16 busIdChanged = new UnsignedInt16(busIdAndCleanUpFlag & 0x7FFFFFFF);
         boolean cleanUpFlag = ((busIdAndCleanUpFlag & 0x80000000) != 0) ? true : false;
         System.out.println("bus id: " + busIdChanged + " onlyChangeCommonInfo: " + cleanUpFlag);
         // get the bus inst (returns null if none found)
         RObject[] busAndDrawerInst = getBusDrawerInstByBusId(busIdChanged);
         if (busAndDrawerInst == null)
         {
            // Rebuild all drawers from scratch
            System.out.println("cannot find drawer and bus in REP rebuild all IO drawers");
            updateIoDrawers();
            // Called with false, so the common rebuild writes lock owner properties and pool links
            // as well as allocations.
            rebuildSlotsCommon();
            return;
         }
         // Index 0 is the bus and index 1 the drawer that links to it, as returned by
         // getBusDrawerInstByBusId.
         RObject busInst = busAndDrawerInst[0];
         RObject drawerInst = busAndDrawerInst[1];
         String drawerName = (String) drawerInst.getProperty("Name");
         if (drawerName == null || drawerName.equals(""))
         {
            System.out.println("Error in busesChanged - drawerName is not available: " + drawerName);
            throw new PIHscServerException("01FF", null);
         }
         Lock drawerLock = null;
         try
         {
            // Locked by Name, the same key the drawer create, rebuild and delete paths use.
            drawerLock = Lock.getInstance("root/ibmhscS1_0", drawerName);
            System.out.println("busesChanged - try to lock drawer: " + drawerName);
            drawerLock.lock(1);
            RObjectId iod_id = drawerInst.getObjectId();
            // The drawer may have been removed while this call waited for the lock; skipping it
            // avoids writing to a deleted drawer.
            if (iod_id.getObject() == null)
            {
               System.out.println("busesChanged - drawer not found: " + iod_id);
               // A continue inside the try still runs the finally block, so the lock is released
               // before the next notification.
               continue;
            }
            // if any thing has truly changed, read from phyp and update
            if (!cleanUpFlag)
            {
               // get bus info (if null, remove bus inst)
               FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busIdChanged);
               if (busInfo == null)
               {
                  // Looks the bus up again by id, deletes it with its slots and DRC table entries,
                  // and prunes the drawer's empty IOP groups.
                  deleteBusByBusId(busIdChanged);
                  continue;
               } else
               {
                  // update bus inst if exists
                  if (busInst != null)
                  {
                     // A full bus refresh from current helper data, including slot reconciliation,
                     // before the common slot info is rewritten below.
                     rebuildBusInst(busInst, drawerInst, busInfo);
                  }
                  // create bus inst if not exists
                  else
                  {
                     busInst = createBusById(busIdChanged, drawerInst, busInfo);
                  }
               }
               // if bus inst not created, bailout
            } else if (busInst == null)
            {
               // With the flag set no helper data for the bus is read; only the common slot
               // refresh that follows runs.
               System.out.println("cannot create bus inst for bus id: " + busIdChanged);
               continue;
            }
            // update all slots common info
            rebuildSlotsCommonForBus(busInst, false);
         } finally
         {
            if (drawerLock != null)
            {
               // Released per notification, so each iteration holds only its own drawer's lock.
               drawerLock.unlock();
               System.out.println("busesChanged - unlock drawer: " + drawerName);
            }
         }
      }
      // clear stale failed over pool
      clearEmptyFailedOverPool();
   }

   /**
    * Reads a bus by its four keys: the drawer class name, the drawer Name, the bus class name and
    * the bus id.
    */
   @SuppressWarnings("unused")
   private RObject getBusInstByBusId(UnsignedInt16 busIdChanged, String drawerName) throws RException
   {
      RObjectId objectId = new RObjectId(1, R50Define.CID_IBMHSC_PCIBus);
      objectId.setKeyValue(0, "IBMHSC_IODrawer");
      objectId.setKeyValue(1, drawerName);
      objectId.setKeyValue(2, "IBMHSC_PCIBus");
      objectId.setKeyValue(3, busIdChanged);
      return objectId.getObject();
   }

   /**
    * Deletes the bus found for busId, then prunes IOP groups of its drawer that lost their last
    * slot.
    */
   private void deleteBusByBusId(UnsignedInt16 busId) throws RException
   {
      RObject[] result = getBusDrawerInstByBusId(busId);
      deleteBus(result[0]);
      clearEmptyIopGroup(result[1]);
      return;
   }

   /**
    * Linear search over every bus of every drawer linked to the CEC, comparing DeviceID with the
    * id's string form. Returns the first match as [bus, drawer], or null when there are no drawers
    * or no bus matches.
    */
   private RObject[] getBusDrawerInstByBusId(UnsignedInt16 busId) throws RException
   {
      Vector drawerInsts = mCecMgr.getObject().associators(R50Define.AID_IBMHSC_UsingIODrawer);
      if (drawerInsts == null || drawerInsts.size() == 0)
      {
         // cannot find drawers in repository
         return null;
      }
      for (int i = 0; i < drawerInsts.size(); i++)
      {
         RObject drawerInst = (RObject) drawerInsts.elementAt(i);
         Vector busInsts = drawerInst.associators(R50Define.AID_IBMHSC_IODrawerPCIBus);
         // A drawer without buses is skipped rather than ending the search.
         if (busInsts == null || busInsts.size() == 0)
         {
            continue;
         }
         // for each bus inst of the drawer
         for (int j = 0; j < busInsts.size(); j++)
         {
            RObject curBusInst = (RObject) busInsts.elementAt(j);
            String deviceId = (String) curBusInst.getProperty("DeviceID");
            if (busId.toString().equals(deviceId))
            {
               RObject[] result = new RObject[2];
               result[0] = curBusInst;
               result[1] = drawerInst;
               return result;
            }
         }
      }
      // cannot find bus inst in all drawers
      return null;
   }

   /**
    * Adds a slot keyed by its DRC index under the drawer, registers it in the three shared DRC
    * tables, then fills its remaining properties and associations. The instance must exist before
    * rebuildSlotInst links it to the bus, drawer and IOP group.
    */
   private void createSlotInst(FspIoSlot ioSlotInfo, FspIoSlotVpd vpdInfo, RObject drawerInst, RObject busInst)
         throws RException
   {
      RObject slotInst = new RObject(1, R50Define.CID_IBMHSC_PCISlot);
      // Stored as the decimal string of the DRC index; deleteBus, rebuildSlots and
      // rebuildSlotsCommonForBus all rely on this form.
      slotInst.setProperty("DeviceID", "" + ioSlotInfo.getDrcIndex());
      slotInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
      slotInst.setProperty("SystemName", drawerInst.getProperty("Name"));
      slotInst.setProperty("CreationClassName", "IBMHSC_PCISlot");
      slotInst.addInstance();

      Hashtable phyIODrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
      Hashtable phyIODrcNameTable = mCecMgr.getPhyIODrcNameTable();
      Hashtable phyIODrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
      // Index to name and name to index are both kept, so a slot can be found from either; both
      // are removed together on deletion.
      phyIODrcIndexTable.put(ioSlotInfo.getDrcIndex(), ioSlotInfo.getDrcName());
      phyIODrcNameTable.put(ioSlotInfo.getDrcName(), ioSlotInfo.getDrcIndex());
      // The value is the drawer Name, a space, and the slot location code, for example a drawer
      // named D and location P1-C3 give "D P1-C3".
      phyIODrcIndexToFullLocTable.put(ioSlotInfo.getDrcIndex(), slotInst.getProperty("SystemName") + " "
            + ioSlotInfo.getLocationCode());
      rebuildSlotInst(slotInst, ioSlotInfo, vpdInfo, drawerInst, busInst);
   }

   /**
    * Copies PCI identifiers, IOP and VPD fields and DrcName onto the slot, relinks it, then
    * recomputes its three feature code lists. vpdInfo may be an empty FspIoSlotVpd when the helper
    * had no VPD entry for the slot.
    */
   private void rebuildSlotInst(RObject slotInst, FspIoSlot ioSlotInfo, FspIoSlotVpd vpdInfo, RObject drawerInst,
         RObject busInst) throws RException
   {

      UnsignedInt16 classCode = ioSlotInfo.getClassCode();
      UnsignedInt16 vendorId = ioSlotInfo.getVendorId();
      UnsignedInt16 deviceId = ioSlotInfo.getDeviceId();
      UnsignedInt16 subsystemVendorId = ioSlotInfo.getSubsystemVendorId();
      UnsignedInt16 subsystemDeviceId = ioSlotInfo.getSubsystemDeviceId();
      UnsignedInt8 revisionId = ioSlotInfo.getRevisionId();

      if (slotInst.setProperty("SlotLocation", ioSlotInfo.getLocationCode()))
      {
         System.out.println("++++++++ SlotLocation updated: " + ioSlotInfo.getLocationCode());
      }
      if (slotInst.setProperty("PCIClassCode", classCode))
      {
         System.out.println("++++++++ classCode updated: " + classCode);
      }
      if (slotInst.setProperty("VendorID", vendorId))
      {
         System.out.println("++++++++ VendorID updated: " + vendorId);
      }
      if (slotInst.setProperty("PCIDeviceID", deviceId))
      {
         System.out.println("++++++++ pciDeviceID updated: " + deviceId);
      }
      if (slotInst.setProperty("SubsystemVendorID", subsystemVendorId))
      {
         System.out.println("++++++++ subVendorID updated: " + subsystemVendorId);
      }
      if (slotInst.setProperty("SubsystemDeviceID", subsystemDeviceId))
      {
         System.out.println("++++++++ subDeviceID updated: " + subsystemDeviceId);
      }
      if (slotInst.setProperty("RevisionID", revisionId))
      {
         System.out.println("++++++++ RevisionID updated: " + revisionId);
      }
      System.out.println("in ommgr busgrouping " + ioSlotInfo.getBusGrouping());
      // Each field is written in turn; a true return from setProperty is logged as an update.
      if (slotInst.setProperty("BusGrouping", ioSlotInfo.getBusGrouping()))
      {
         System.out.println("++++++++ busGrouping updated: " + ioSlotInfo.getBusGrouping());
      }
      if (slotInst.setProperty("HasOS400VPD", ioSlotInfo.getHasOs400Vpd()))
      {
         System.out.println("++++++++ hasOS400VPD updated: " + ioSlotInfo.getHasOs400Vpd());
      }
      if (slotInst.setProperty("IOPInfo", ioSlotInfo.getIopInfo()))
      {
         System.out.println("++++++++ iopInfo updated: " + ioSlotInfo.getIopInfo());
      }
      if (slotInst.setProperty("VPDModel", vpdInfo.getModel()))
      {
         System.out.println("++++++++ VPDModel updated: " + vpdInfo.getModel());
      }
      if (slotInst.setProperty("VPDType", vpdInfo.getType()))
      {
         System.out.println("++++++++ VPDType updated: " + vpdInfo.getType());
      }
      if (slotInst.setProperty("VPDSerialNum", vpdInfo.getSerial()))
      {
         System.out.println("++++++++ VPDSerialNum updated: " + vpdInfo.getSerial());
      }
      if (slotInst.setProperty("DrcName", ioSlotInfo.getDrcName()))
      {
         System.out.println("++++++++ DrcName updated: " + ioSlotInfo.getDrcName());
      }
      if (slotInst.setProperty("FieldFormat", ioSlotInfo.getFieldFormat()))
      {
         System.out.println("++++++++ FieldFormat updated: " + ioSlotInfo.getFieldFormat());
      }

      // update slot associations
      rebuildSlotAssociations(slotInst, drawerInst, ioSlotInfo, busInst);

      // ======= Feature codes =======
      PIFeatureCodeLookup lookup = PIFeatureCodeLookup.getInstance();
      // Output lists filled by lookupFeatureCode, one per feature code kind.
      ArrayList oFeatureCodes = new ArrayList();
      ArrayList lFeatureCodes = new ArrayList();
      ArrayList aFeatureCodes = new ArrayList();

      // The platform brand from the CEC object is part of the lookup input, so the same adapter
      // can map to different codes on different platforms.
      UnsignedInt16 platformBrand = (UnsignedInt16) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_Brand);
      // The UnsignedInt16 and UnsignedInt8 values are passed as ints; any of them being null would
      // throw here.
      lookup.lookupFeatureCode(platformBrand, vendorId.intValue(), deviceId.intValue(), subsystemVendorId.intValue(),
            subsystemDeviceId.intValue(), classCode.intValue(), revisionId.intValue(), oFeatureCodes, lFeatureCodes,
            aFeatureCodes);
      Vector oCodes = null, lCodes = null, aCodes = null;
      // An empty result list is stored as null, so the property is cleared rather than set to an
      // empty Vector.
      if (oFeatureCodes.size() != 0)
      {
         oCodes = new Vector(oFeatureCodes);
      }
      if (slotInst.setProperty("FeatureCodesO", oCodes))
      {
         System.out.println("++++++++ FeatureCodesO updated: " + oCodes);
      }
      if (lFeatureCodes.size() != 0)
      {
         lCodes = new Vector(lFeatureCodes);
      }
      if (slotInst.setProperty("FeatureCodesL", lCodes))
      {
         System.out.println("++++++++ FeatureCodesL updated: " + lCodes);
      }
      if (aFeatureCodes.size() != 0)
      {
         aCodes = new Vector(aFeatureCodes);
      }
      if (slotInst.setProperty("FeatureCodesA", aCodes))
      {
         System.out.println("++++++++ FeatureCodesA updated: " + aCodes);
      }
   }

   /**
    * Reconciles a bus's repository slots with the helper's slot list, matching by DRC index:
    * unmatched slots are deleted and dropped from the DRC tables, matched ones refreshed, and
    * leftover helper entries created. Any Throwable is logged and swallowed, so one bad bus does
    * not stop the caller.
    */
   private void rebuildSlots(FspIoBus ioBus, RObject drawerInst, RObject busInst) throws RException
   {
      try
      {
         FspIoSlot[] ioSlotInfoArray = mCecMgr.getCmdHelper().getIoSlotsInfo(ioBus);
         // VPD is fetched as a separate array and matched to slots by DRC index, not by position.
         FspIoSlotVpd[] ioSlotVpdInfoArray = mCecMgr.getCmdHelper().getIoSlotsVpdInfo(ioBus);

         Vector slotInsts = busInst.associators(R50Define.AID_IBMHSC_SlotInBus);
         RObject slotInst = null;
         if (slotInsts != null && !slotInsts.isEmpty())
         {
            for (int i = 0; i < slotInsts.size(); i++)
            {
               slotInst = (RObject) slotInsts.elementAt(i);
               String deviceID = (String) slotInst.getProperty("DeviceID");
               // Parsed into the same type getDrcIndex returns so equals can compare them.
               UnsignedInt32 deviceID_int = new UnsignedInt32(Long.parseLong(deviceID));
               System.out.println("++++++++ existing slot id: " + deviceID_int);
               // Read before a possible delete, because the name is needed to remove the slot's
               // name table entry afterwards.
               String drcName = (String) slotInst.getProperty("DrcName");
               boolean found = false;
               int foundIndex = -1;
               for (int j = 0; j < ioSlotInfoArray.length; j++)
               {
                  // Entries nulled by earlier matches are skipped, so each helper entry is claimed
                  // by at most one slot.
                  if (ioSlotInfoArray[j] == null)
                  {
                     continue;
                  }

                  if (ioSlotInfoArray[j].getDrcIndex().equals(deviceID_int))
                  {
                     found = true;
                     foundIndex = j;
                     break;
                  }
               }
               int foundIndex2 = -1;
               for (int ii = 0; ii < ioSlotVpdInfoArray.length; ii++)
               {
                  if (ioSlotVpdInfoArray[ii].getDrcIndex().equals(deviceID_int))
                  {
                     foundIndex2 = ii;
                     break;
                  }
               }

               if (!found)
               {
                  // The slot instance does not exist in ioSlotInfoArray
                  System.out.println("++++++++ no such slot: " + deviceID_int);
                  // A slot the helper no longer reports is deleted and removed from all three DRC
                  // tables.
                  slotInst.deleteInstance();
                  Hashtable phyIODrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
                  Hashtable phyIODrcNameTable = mCecMgr.getPhyIODrcNameTable();
                  Hashtable phyIODrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
                  phyIODrcIndexTable.remove(deviceID_int);
                  phyIODrcNameTable.remove(drcName);
                  phyIODrcIndexToFullLocTable.remove(deviceID_int);
               } else
               // The slot instance exists, but slot information may have
               // changed, so update it and clear the found slot info
               {
                  // A slot with no VPD entry gets an empty FspIoSlotVpd, so rebuildSlotInst always
                  // has an object to read.
                  rebuildSlotInst(slotInst, ioSlotInfoArray[foundIndex],
                        (foundIndex2 == -1) ? new FspIoSlotVpd() : ioSlotVpdInfoArray[foundIndex2], drawerInst, busInst);
                  // Nulling keeps the creation loop from adding this slot again. Example: helper
                  // DRC indexes [10, 11] with repository slots 11 and 12 deletes 12, refreshes 11,
                  // and creates 10.
                  ioSlotInfoArray[foundIndex] = null;
               }
            }// end for all instance slots
         }

         // Now create instances for new info
         for (int i = 0; i < ioSlotInfoArray.length; i++)
         {
            // Only entries no existing slot claimed reach createSlotInst.
            if (ioSlotInfoArray[i] != null)
            {
               int foundIndex2 = -1;
               for (int ii = 0; ii < ioSlotVpdInfoArray.length; ii++)
               {
                  if (ioSlotVpdInfoArray[ii].getDrcIndex().equals(ioSlotInfoArray[i].getDrcIndex()))
                  {
                     foundIndex2 = ii;
                     break;
                  }
               }

               createSlotInst(ioSlotInfoArray[i],
                     (foundIndex2 == -1) ? new FspIoSlotVpd() : ioSlotVpdInfoArray[foundIndex2], drawerInst, busInst);
            }
         }
      } catch (Throwable e)
      {
         e.printStackTrace();
         // Errors are printed and logged, then dropped.
         HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      }
   }

   /**
    * The partition id is derived from the instance's Name through OmUtils.
    */
   public int getPartitionId(RObject partitionInst) throws RException
   {
      String partitionName = (String) partitionInst.getProperty("Name");
      return OmUtils.getInstance().getLparIdByName(partitionName);
   }

   /**
    * Builds the partition key from the CEC name and partition id; any failure of the read yields
    * null, the same as a missing partition.
    */
   public RObject getPartitionById(int partitionId) throws RException
   {
      String lparName = OmUtils.getInstance().getLparName(partitionId, mCecMgr.getCecName());
      RObjectId objectId = new RObjectId(1, R50Define.CID_IBMHSC_Partition);
      objectId.setKeyValue(0, lparName);
      objectId.setKeyValue(1, "IBMHSC_Partition");
      try
      {
         return objectId.getObject();
      } catch (Throwable e)
      {
         return null;
      }
   }

   /**
    * Keeps exactly the allocation links to the partition with this id: links to other partitions
    * are removed, and a link is added if none matched and the partition exists. Example: links to
    * partitions 2 and 5 with id 5 drop 2 and keep 5; an id with no partition leaves the slot
    * unallocated.
    */
   private void rebuildAllocatedAsso(RObject slotInst, int partitionId) throws RException
   {
      Vector asso = slotInst.associators(R50Define.AID_IBMHSC_AllocatedSlot);
      boolean found = false;
      if (asso != null && asso.size() > 0)
      {
         for (int i = 0; i < asso.size(); i++)
         {
            RObject obj = (RObject) asso.elementAt(i);
            if (getPartitionId(obj) != partitionId)
            {
               slotInst.deleteAssociation(R50Define.AID_IBMHSC_AllocatedSlot, obj.getObjectId());
            } else
            {
               found = true;
            }
         }
      }
      // A matching link exists, so no lookup or add is needed.
      if (found)
      {
         return;
      }

      RObject partitionInst = getPartitionById(partitionId);
      if (partitionInst != null)
      {
         slotInst.addAssociation(R50Define.AID_IBMHSC_AllocatedSlot, partitionInst.getObjectId());
      }
   }

   /**
    * Full common refresh: allocation, lock owner properties and pool links.
    */
   public void rebuildSlotsCommon() throws RException, PIHscServerException
   {
      rebuildSlotsCommon(false);
   }

   /**
    * Refreshes common info for every slot of every bus of every drawer linked to the CEC. With
    * onlyChangeCommonInfo true only the partition allocation links are rewritten.
    */
   public void rebuildSlotsCommon(boolean onlyChangeCommonInfo) throws RException, PIHscServerException
   {
      System.out.println("in rebuildSlotsCommon");
      Vector drawerInsts = mCecMgr.getObject().associators(R50Define.AID_IBMHSC_UsingIODrawer);
      System.out.println("drawerInsts = " + drawerInsts);
      RObject drawerInst = null;
      if (drawerInsts == null || drawerInsts.size() <= 0)
      {
         return;
      } else
      {
         for (int i = 0; i < drawerInsts.size(); i++)
         {
            drawerInst = (RObject) drawerInsts.elementAt(i);
            rebuildSlotsCommonForDrawer(drawerInst, onlyChangeCommonInfo);
         } // end for each drawer inst
      }
   }

   private void rebuildSlotsCommonForDrawer(RObject drawerInst, boolean onlyChangeCommonInfo) throws RException,
         PIHscServerException
   {
      Vector busInsts = drawerInst.associators(R50Define.AID_IBMHSC_IODrawerPCIBus);
      RObject busInst = null;
      System.out.println("busInsts = " + busInsts);
      if (busInsts == null || busInsts.size() <= 0)
      {
         return;
      } else
      {
         for (int j = 0; j < busInsts.size(); j++)
         {
            busInst = (RObject) busInsts.elementAt(j);

            rebuildSlotsCommonForBus(busInst, onlyChangeCommonInfo);

         } // end for each bus
      }// end if busInst is not empty
   }

   /**
    * Fetches common info for the bus and applies it to each repository slot whose DRC index
    * matches; unmatched slots and unmatched entries are only logged, never created or deleted. A
    * bus with no slots makes no helper call.
    */
   private void rebuildSlotsCommonForBus(RObject busInst, boolean onlyChangeCommonInfo) throws RException,
         PIHscServerException
   {
      Vector slotInsts = busInst.associators(R50Define.AID_IBMHSC_SlotInBus);
      RObject slotInst = null;
      if (slotInsts == null || slotInsts.size() <= 0)
      {
         return;
      }
      String busId = (String) busInst.getProperty("DeviceID");
      // The bus id string and the repository slot count are passed to the helper as the request.
      FspIoSlotCommon[] ioSlotsCommonInfo = mCecMgr.getCmdHelper().getIoSlotsCommonInfo(busId, slotInsts.size());

      if (ioSlotsCommonInfo == null || ioSlotsCommonInfo.length == 0)
      {
         System.out.println("cannot get slot common info for bus " + busId);
         return;
      } else
      {
         // for each slot instance
         for (int k = 0; k < slotInsts.size(); k++)
         {
            slotInst = (RObject) slotInsts.elementAt(k);
            // check if this slot instance has a match in common info array
            String slotId = (String) slotInst.getProperty("DeviceID");
            for (int m = 0; m < ioSlotsCommonInfo.length; m++)
            {
               // DeviceID was written as the decimal DRC index, so comparing with
               // getDrcIndex().toString() matches the same slot.
               if (ioSlotsCommonInfo[m] != null
                     && slotId.equals(ioSlotsCommonInfo[m].getDrcIndex().toString()))
               {
                  // With the flag set, lock owner properties are left as they are.
                  if (!onlyChangeCommonInfo)
                  {
                     rebuildSlotInstCommon(slotInst, ioSlotsCommonInfo[m]);
                  }
                  rebuildSlotAssociationsCommon(slotInst, ioSlotsCommonInfo[m], onlyChangeCommonInfo);
                  // A claimed entry is nulled so a second slot with the same DeviceID cannot reuse
                  // it, and so the loop below reports only unused entries.
                  ioSlotsCommonInfo[m] = null;
                  break;
               }
               // Reached only when no entry matched, because a match breaks out before this check.
               if (m == ioSlotsCommonInfo.length - 1)
               {
                  System.out.println("cannot find common info for slot with drcndx " + slotId);
               }
            } // end for each common info entry
         } // for k - all slots

         // now check for indices we did not find slots for
         for (int m = 0; m < ioSlotsCommonInfo.length; m++)
         {
            // Entries left non-null had no slot instance with their DRC index.
            if (ioSlotsCommonInfo[m] != null)
            {
               System.out.println("cannot find slot inst for common info  with drcndx "
                     + ioSlotsCommonInfo[m].getDrcIndex());
            }
         }
      }
   }

   /**
    * Writes the priority flag and the current and pending lock owner class and id; a true return
    * from setProperty is logged.
    */
   private void rebuildSlotInstCommon(RObject slotInst, FspIoSlotCommon ioSlotsCommonInfo) throws RException
   {
      if (slotInst.setProperty("PriorityFlag", ioSlotsCommonInfo.getPriorityFlag()))
      {
         System.out.println("++++++++ PriorityFlag: " + ioSlotsCommonInfo.getPriorityFlag());
      }
      if (slotInst.setProperty("CurLockOwnerClass", ioSlotsCommonInfo.getCurSlotLockOwnerClass()))
      {
         System.out.println("++++++++ CurLockOwnerClass: " + ioSlotsCommonInfo.getCurSlotLockOwnerClass());
      }
      if (slotInst.setProperty("CurLockOwnerId", ioSlotsCommonInfo.getCurSlotLockOwnerId()))
      {
         System.out.println("++++++++ CurLockOwnerId: " + ioSlotsCommonInfo.getCurSlotLockOwnerId());
      }
      if (slotInst.setProperty("PendLockOwnerClass", ioSlotsCommonInfo.getPendingSlotLockOwnerClass()))
      {
         System.out.println("++++++++ PendLockOwnerClass: " + ioSlotsCommonInfo.getPendingSlotLockOwnerClass());
      }
      if (slotInst.setProperty("PendLockOwnerId", ioSlotsCommonInfo.getPendingSlotLockOwnerId()))
      {
         System.out.println("++++++++ PendLockOwnerId: " + ioSlotsCommonInfo.getPendingSlotLockOwnerId());
      }
   }

   /**
    * Allocation is always rebuilt from the assigned partition id; pool links are rebuilt only on a
    * full refresh.
    */
   private void rebuildSlotAssociationsCommon(RObject slotInst, FspIoSlotCommon ioSlotsCommonInfo,
         boolean onlyChangeCommonInfo) throws RException
   {
      int id = ioSlotsCommonInfo.getAssignedPartitionId().intValue();
      rebuildAllocatedAsso(slotInst, id);
      if (!onlyChangeCommonInfo)
      {
         rebuildIoFailOverPool(slotInst, ioSlotsCommonInfo.getIoPoolId());
      }
   }

   /**
    * Makes the slot link to exactly its bus and drawer, then places it in an IOP group. An IOP
    * slot uses its own DRC index as the group id; a slot with a non-zero candidate IOP index uses
    * that index, so an IOP and the slots under it share one group. Example: IOP slot 20 and a
    * child slot with candidate 20 both join group "20".
    */
   private void rebuildSlotAssociations(RObject slotInst, RObject drawerInst, FspIoSlot ioSlotInfo, RObject busInst)
         throws RException
   {
      rebuildSlotBusAsso(slotInst, busInst);
      rebuildSlotDrawerAsso(slotInst, drawerInst);

      // Established consistent relationship of slot, iop, and iopgroup
      if (isIop(ioSlotInfo))
      {
         // Both group cases pass the index as a decimal string, the form stored as CollectionID.
         rebuildIopGroup(slotInst, drawerInst, ioSlotInfo.getDrcIndex().toString());
      } else if (ioSlotInfo.getCandidateIopDrcIndex() != null
            && ioSlotInfo.getCandidateIopDrcIndex().longValue() != 0L)
      {
         rebuildIopGroup(slotInst, drawerInst, ioSlotInfo.getCandidateIopDrcIndex().toString());
      } else
      {
         // slot is child slot and dont have iop, delete any old iop slots
         // associations
         slotInst.deleteAssociations(R50Define.AID_IBMHSC_SlotInIOPGroup);
      }
   }

   /**
    * Keeps only the bus link whose DeviceID equals this bus's, removing any others, and adds the
    * link when none matched. This relinks a slot that moved to another bus.
    */
   private void rebuildSlotBusAsso(RObject slotInst, RObject busInst) throws RException
   {
      Vector asso = slotInst.associators(R50Define.AID_IBMHSC_SlotInBus);
      String busId = (String) busInst.getProperty("DeviceID");
      boolean found = false;
      if (asso != null && asso.size() > 0)
      {
         for (int i = 0; i < asso.size(); i++)
         {
            RObject obj = (RObject) asso.elementAt(i);
            String deviceID = (String) obj.getProperty("DeviceID");
            if (!busId.equals(deviceID))
            {
               slotInst.deleteAssociation(R50Define.AID_IBMHSC_SlotInBus, obj.getObjectId());
            } else
            {
               found = true;
            }
         }
      }
      if (found)
      {
         return;
      }

      System.out.println("add slot bus asso");
      // Only reached when no existing link pointed at this bus.
      slotInst.addAssociation(R50Define.AID_IBMHSC_SlotInBus, busInst.getObjectId());
   }

   /**
    * Same keep-one-link pattern as rebuildSlotBusAsso, matching drawers by Name.
    */
   private void rebuildSlotDrawerAsso(RObject slotInst, RObject drawerInst) throws RException
   {
      Vector asso = slotInst.associators(R50Define.AID_IBMHSC_IODrawerSlot);
      String drawerName = (String) drawerInst.getProperty("Name");
      boolean found = false;
      if (asso != null && asso.size() > 0)
      {
         for (int i = 0; i < asso.size(); i++)
         {
            RObject obj = (RObject) asso.elementAt(i);
            String deviceID = (String) obj.getProperty("Name");
            if (!deviceID.equals(drawerName))
            {
               slotInst.deleteAssociation(R50Define.AID_IBMHSC_IODrawerSlot, obj.getObjectId());
            } else
            {
               found = true;
            }
         }
      }
      if (found)
      {
         return;
      }

      System.out.println("add slot drawer asso");
      slotInst.addAssociation(R50Define.AID_IBMHSC_IODrawerSlot, drawerInst.getObjectId());
   }

   /**
    * A slot counts as an IOP when bit 0 of its IopInfo is set; for example 3 gives true and 2
    * gives false.
    */
   private static boolean isIop(FspIoSlot ioSlotInfo)
   {
      boolean result = false;
      UnsignedInt8 iopInfo = ioSlotInfo.getIopInfo();
      if ((iopInfo.intValue() & 1) != 0)
      {
         result = true;
      }
      return result;
   }

   /**
    * Get-or-create for an IOP group keyed by drawer Name, drawer class name and IOP DRC index. Any
    * read failure is treated as absent; a new group is added and linked to the drawer, which is
    * how clearEmptyIopGroup and deleteDrawer0 reach it.
    */
   private RObject getIopGroupById(String iopDrcIndex, RObject drawerInst) throws RException
   {
      RObjectId objectId = new RObjectId(1, R50Define.CID_IBMHSC_IOPGroup);
      objectId.setKeyValue(1, "IBMHSC_IODrawer");
      objectId.setKeyValue(0, drawerInst.getProperty("Name"));
      objectId.setKeyValue(2, iopDrcIndex);
      RObject iopInst = null;
      try
      {
         iopInst = objectId.getObject();
      } catch (Throwable e1)
      {
         iopInst = null;
      }
      if (iopInst != null)
      {
         return iopInst;
      }

      iopInst = new RObject(objectId);
      iopInst.addInstance();
      iopInst.addAssociation(R50Define.AID_IBMHSC_IODrawerIOPGroup, drawerInst.getObjectId());
      return iopInst;
   }

   /**
    * Deletes every IOP group of the drawer that has no slot linked to it; a drawer with no groups
    * is a no-op.
    */
   private void clearEmptyIopGroup(RObject drawerInst) throws RException
   {
      Vector iopInsts = drawerInst.associators(R50Define.AID_IBMHSC_IODrawerIOPGroup);
      RObject iopInst = null;
      if (iopInsts == null || iopInsts.size() < 1)
      {
         return;
      }

      for (int i = 0; i < iopInsts.size(); i++)
      {
         iopInst = (RObject) iopInsts.elementAt(i);
         Vector grpChildren = iopInst.associators(R50Define.AID_IBMHSC_SlotInIOPGroup);
         if (grpChildren == null || grpChildren.size() < 1)
         {
            iopInst.deleteInstance();
         }
      }
   }

   /**
    * Keeps only the link to the group whose CollectionID equals iopDrcIndex, removing links to any
    * other group, and when none matched links the slot to the group from getIopGroupById, creating
    * it if needed.
    */
   private void rebuildIopGroup(RObject slotInst, RObject drawerInst, String iopDrcIndex) throws RException
   {
      Vector asso = slotInst.associators(R50Define.AID_IBMHSC_SlotInIOPGroup);
      boolean found = false;
      if (asso != null && asso.size() > 0)
      {
         for (int i = 0; i < asso.size(); i++)
         {
            RObject obj = (RObject) asso.elementAt(i);
            String id = (String) obj.getProperty("CollectionID");
            if (id.equals(iopDrcIndex))
            {
               found = true;
            } else
            {
               // The group left behind may now be empty; clearEmptyIopGroup removes it later.
               slotInst.deleteAssociation(R50Define.AID_IBMHSC_SlotInIOPGroup, obj.getObjectId());
            }
         }
      }

      if (found)
      {
         return;
      }

      RObject iopDrawerInst = getIopGroupById(iopDrcIndex, drawerInst);
      slotInst.addAssociation(R50Define.AID_IBMHSC_SlotInIOPGroup, iopDrawerInst.getObjectId());
   }

   /**
    * Same keep-one-link pattern as rebuildIopGroup, for the pool id from common slot info; pools
    * are looked up or created under the CEC.
    */
   private void rebuildIoFailOverPool(RObject slotInst, UnsignedInt16 ioPoolID) throws RException
   {
      // 65535 means the slot is in no failed over pool
      if (ioPoolID.intValue() == 65535)
      {
         // Remove all failed over pool associations
         slotInst.deleteAssociations(R50Define.AID_IBMHSC_SlotInIOFailOverPool);
         // All pool links are removed and no pool is created for this value.
         return;
      }

      Vector asso = slotInst.associators(R50Define.AID_IBMHSC_SlotInIOFailOverPool);
      // The pool id's string form is what CollectionID is compared with, for example pool 3 gives
      // "3".
      String failOverPool = String.valueOf(ioPoolID);
      boolean found = false;
      if (asso != null && asso.size() > 0)
      {
         for (int i = 0; i < asso.size(); i++)
         {
            RObject obj = (RObject) asso.elementAt(i);
            String id = (String) obj.getProperty("CollectionID");
            if (id.equals(failOverPool))
            {
               found = true;
            } else
            {
               slotInst.deleteAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool, obj.getObjectId());
            }
         }
      }

      if (found)
      {
         return;
      }

      // Created on demand, so pools exist only for ids some slot reports.
      RObject failOverPoolInst = getFailedOverPoolById(failOverPool);
      slotInst.addAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool, failOverPoolInst.getObjectId());
   }

   /**
    * Deletes each pool linked to the CEC that has neither slot nor partition members; run after
    * reconciliation, which can leave pools with no members.
    */
   private void clearEmptyFailedOverPool() throws RException
   {
      Vector failedOverPools = mCecMgr.getObject().associators(R50Define.AID_IBMHSC_CompSysIOFailOverPool);
      if (failedOverPools == null || failedOverPools.size() < 1)
      {
         return;
      }

      for (int i = 0; i < failedOverPools.size(); i++)
      {
         RObject failOverPool = (RObject) failedOverPools.elementAt(i);
         if (!failOverPool.hasAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool)
               && !failOverPool.hasAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool))
         {
            failOverPool.deleteInstance();
         }
      }
   }

   /**
    * Get-or-create for a pool keyed by CEC name, CEC class name and pool id; read failures count
    * as absent. A new pool is linked to the CEC so clearEmptyFailedOverPool can find and later
    * delete it.
    */
   private RObject getFailedOverPoolById(String id) throws RException
   {
      RObjectId objectId = new RObjectId(1, R50Define.CID_IBMHSC_IOFailOverPool);
      objectId.setKeyValue(0, mCecMgr.getCecName());
      objectId.setKeyValue(1, "IBMHSC_ComputerSystem");
      objectId.setKeyValue(2, id);

      RObject iop_instance = null;
      try
      {
         iop_instance = objectId.getObject();
      } catch (Throwable e)
      {
         iop_instance = null;
      }

      if (iop_instance != null)
      {
         return iop_instance;
      }

      iop_instance = new RObject(objectId);
      iop_instance.addInstance();
      iop_instance.addAssociation(R50Define.AID_IBMHSC_CompSysIOFailOverPool, mCecMgr.getObject().getObjectId());
      return iop_instance;
   }
}
