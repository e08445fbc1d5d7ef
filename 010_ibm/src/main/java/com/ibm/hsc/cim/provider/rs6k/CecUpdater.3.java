package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.VersionComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Brings the CIM processor, IO drawer and slot instances under the CEC at cecObjPath in line with
 * what the CEC reports over the provider socket. Instances the CEC no longer reports are deleted,
 * reported ones are updated, and new ones are created along with their associations.
 */
public class CecUpdater
{
    /**
     * Must hold a ProviderCIMOMHandle, because each update method casts it to that type and would
     * throw ClassCastException otherwise.
     */
    private CIMOMHandle cimHandle = null;
    private String cspVersion;

    private HSCEventQueue eventQueue;
    private CIMObjectPath cecObjPath;
    private String cecName;


    //
    // This method here to update CPU instances.
    //
    private void updateCpuInstances(HscProviderSocket hscSoc, int numTotalCPU) throws CIMException
    {
        // Needed for getClass, which builds new instances from the class definitions in
        // root/ibmhscV3_2.
        CIMOMHandle cimomHandle = (ProviderCIMOMHandle)cimHandle;
        CIMInstance cpuInst = null;
        CIMProperty prop = null;
        CIMInstance relInst = null;
        int xx=0;
        short shortXX=0;

        // first we have to get all CPU status from the CEC
        String[] stationIds = new String[numTotalCPU];
        String theStringHex;
        // Station ids are the lowercase hex form of 0..numTotalCPU-1, so CPU 10 becomes "a". The
        // lookups below rebuild keys the same way, so both tables must use this form.
        for(int i=0; i<numTotalCPU; i++)
        {
           theStringHex = Integer.toHexString(i);
           stationIds[i] = theStringHex;
         }

        // Both tables must hold an entry for every station id. An absent key makes get return
        // null, and unboxing that value throws.
        Hashtable cpuStatusList = getProcStatus(hscSoc,stationIds);
        Hashtable cpuStateList = getProcState(hscSoc,stationIds);

        //
        // Get current processors if any
        //
        CIMObjectPath cpuPath = new CIMObjectPath("IBMHSC_CompSysProcessor", "root/ibmhscV3_2");
        // Gives the processors already associated with this CEC. Each one is matched against the
        // reported ids below.
        Vector v = CimomWrapper.associators(cimHandle, cpuPath, cecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
        CIMValue cv;
        CIMObjectPath opath;
        CIMObjectPath delObj;
        boolean isUpdated;

        if (v != null && !v.isEmpty())
        {
            for (Enumeration myen=v.elements(); myen.hasMoreElements() ; )
            {
                cpuInst= (CIMInstance)myen.nextElement();
                prop = cpuInst.getProperty("DeviceID");
                cv = prop.getValue();
                // DeviceID is stored as UnsignedInt8. It is widened to short so it can be compared
                // with numTotalCPU and turned back into a hex key.
                shortXX = ((UnsignedInt8)cv.getValue()).shortValue();

                System.out.println("++++++++ existing processor id: " + shortXX);

                // get the path of this certain instance so that we can do "set"
                opath = new CIMObjectPath(cpuInst.getClassName(), cpuInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");

                //
                // check if exists
                //
                if (shortXX >= numTotalCPU)
                {
                    // remove this instance
                    System.out.println("++++++++ no such processor: " + shortXX);
                    delObj = opath;
                    HscCimObjUtils.deleteProcessor(cimHandle, delObj, cecObjPath);
                }
                else
                {
                    // Every setter below runs, with no short circuit, so all properties are
                    // applied. The instance is written back only if at least one of them reported
                    // a change.
                    isUpdated = false;

                    theStringHex = Integer.toHexString(shortXX);
                    xx = ((Integer)cpuStateList.get(theStringHex)).intValue();
                    short cpuStateVal = (short)xx;

                    xx = ((Integer)cpuStatusList.get(theStringHex)).intValue();
                    short cpuStatusVal = (short)xx;

                    // update all properties for the CPU instance
                    if(CimomWrapper.setProperty(cpuInst,"CPUState",new UnsignedInt8(cpuStateVal)))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CPUState updated: " + cpuStateVal);
                    }

                    if(CimomWrapper.setProperty(cpuInst,"CPUStatus",new UnsignedInt8(cpuStatusVal)))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CPUStatus updated: " + cpuStatusVal);
                    }

                    if(CimomWrapper.setPropertyString(cpuInst,"SystemCreationClassName","IBMHSC_ComputerSystem"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemCreationClassName updated: " + "IBMHSC_ComputerSystem");
                    }

                    if(CimomWrapper.setPropertyString(cpuInst,"SystemName",cecName))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemName updated: " + cecName);
                    }

                    if(CimomWrapper.setPropertyString(cpuInst,"CreationClassName","IBMHSC_Processor"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CreationClassName updated: " + "IBMHSC_Processor");
                    }

                    // if anything updated, set the instance
                    if (isUpdated)
                    {
                        CimomWrapper.setInstance(cimHandle, opath, cpuInst);
                        System.out.println("++++++++cpu instance has been updated.");
                    }; //if (isUpdated)

                    // remove the tested ID from the list
                    cpuStatusList.remove(theStringHex);
                    cpuStateList.remove(theStringHex);

                } //if (shortXX < numTotalCPU)
            } //for
        }

        // now we have the hash table containning the new ID

        for (Enumeration myen=cpuStateList.keys();  myen.hasMoreElements();)
        {

            theStringHex = (String)myen.nextElement();

            // Parses the hex key back to the CPU number, so "a" gives 10.
            int cpuId = Integer.valueOf(theStringHex, 16).intValue();
            xx = ((Integer)cpuStateList.get(theStringHex)).intValue();
            short cpuStateVal = (short)xx;
            xx = ((Integer)cpuStatusList.get(theStringHex)).intValue();
            short cpuStatusVal = (short)xx;

            // A new CPU whose status is 0 or 16 gets no instance. Existing instances take these
            // values without any such filter.
            if ( (cpuStatusVal != 0) && (cpuStatusVal != 16) )
            {
                System.out.println("++++++++ creating new cpu instance");
                System.out.println("++++++++ new process id: " + cpuId);
                // first create the processor instance itself
                cpuInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV3_2"), false).newInstance();
                cv = new CIMValue(new UnsignedInt8((short)cpuId));
                cpuInst.setProperty("DeviceID", cv);
                cv = new CIMValue(new UnsignedInt8((short)cpuStateVal));
                cpuInst.setProperty("CPUState", cv);

                cv = new CIMValue(new UnsignedInt8((short)cpuStatusVal));
                cpuInst.setProperty("CPUStatus", cv);
                cv = new CIMValue("IBMHSC_ComputerSystem");
                cpuInst.setProperty("SystemCreationClassName", cv);
                cv = new CIMValue(cecName);
                cpuInst.setProperty("SystemName", cv);
                cv = new CIMValue("IBMHSC_Processor");
                cpuInst.setProperty("CreationClassName", cv);

                //
                // create the instances
                //
                opath = new CIMObjectPath(cpuInst.getClassName(), cpuInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");
                // The returned path becomes PartComponent, so the processor must exist before its
                // association is built.
                CIMObjectPath cpuObj = CimomWrapper.createInstance(cimHandle, opath, cpuInst);

                // now create association instance to the computer system
                relInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_CompSysProcessor", "root/ibmhscV3_2"), false).newInstance();
                cv = new CIMValue(cecObjPath);
                relInst.setProperty("GroupComponent", cv);
                cv = new CIMValue(cpuObj);
                relInst.setProperty("PartComponent", cv);

                opath = new CIMObjectPath(relInst.getClassName(), relInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.createInstance(cimHandle, opath, relInst);
            }
            else
                System.out.println("++++++ processor: " + theStringHex + " not in good state");
        }
    }

    //
    // This method here to update all drawer instances
    //
    private void updateDrawers(HscProviderSocket hscSoc) throws CIMException
    {

        CIMOMHandle cimomHandle = (ProviderCIMOMHandle)cimHandle;
        CIMInstance drwInst = null;
        CIMProperty prop = null;
        CIMInstance relInst = null;
        int xx=0;
        String ss;

        // The response must hold NUM_IO_DRAWERS and DRAWER_IDS. DRAWER_IDS must hold at least
        // NUM_IO_DRAWERS entries, because only that many are read.
        Hashtable drwNumList  = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, hscSoc);
        System.out.println("++++++++the response for the get num of IO draw ..." + drwNumList);
        short numDraw =  ((Integer) drwNumList.get("NUM_IO_DRAWERS")).shortValue();

        System.out.println("++++++++The num of IO drawer's is ..." +  numDraw);

        //  get drawer ids
        String [] temp = (String[])drwNumList.get("DRAWER_IDS");
        // A set, so a repeated drawer id yields one instance.
        HashSet drawerHashSet = new HashSet();
        for (xx=0; xx<numDraw; xx++)
        {
            ss = temp[xx];
            drawerHashSet.add(ss);
        }


        int cspVal = VersionComparator.CSPVersionValue(cspVersion);
        Properties prop1 = null;
        Properties prop2 = null;


        // prop1 is always null at this point. Both lookup files are therefore read on every call.
        if (prop1 == null)
        {
           try
           {
               prop1  = new Properties();
               prop2  = new Properties();
               File file1  = null;
               FileInputStream fileInStrm1 = null;
               File file2  = null;
               FileInputStream fileInStrm2 = null;

               // Both files must exist. A missing one of either path ends in HSCCIMException 0219.
               file1 = new File("/opt/hsc/data/HscPciClassCodeInfo");
               fileInStrm1 = new FileInputStream(file1);
               file2 = new File("/opt/hsc/data/HSCVendorLookUp");
               fileInStrm2 = new FileInputStream(file2);
               prop1.load(fileInStrm1);
               prop2.load(fileInStrm2);
               fileInStrm2.close();
               fileInStrm1.close();
           }
           catch (FileNotFoundException tx)
           {
                 ss = " The Properties File HscPciClassCodeInfo is not available";
                 tx.printStackTrace();
                 HSCLogUtils.serverLog(tx,  HSCLogUtils._LPARClassLogInfo);
                 throw new HSCCIMException("0219");
           }
           catch (IOException ioe)
           {
                 System.out.println(" IOError : Failed during the Properties  Initialization of the class code."  );
                 ioe.printStackTrace();
                 HSCLogUtils.serverLog(ioe,  HSCLogUtils._LPARClassLogInfo);
                 throw new HSCCIMException("021A");
           }
           catch (Exception exp)
           {
               System.out.println(" excep in initization of class  code property file... but Continue!!!"  );
               System.out.println(exp.getMessage());
               HSCLogUtils.serverLog(exp,  HSCLogUtils._LPARClassLogInfo);
               exp.printStackTrace();
               throw new HSCCIMException("021B");
           }
       }

        //
        // Get current drawers if any
        //
        CIMObjectPath drwPath = new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV3_2");
        // Gives the drawers already associated with this CEC. Their DeviceID is a String and is
        // matched against the reported set.
        Vector v = CimomWrapper.associators(cimHandle, drwPath, cecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
        CIMValue cv;
        CIMObjectPath opath;
        boolean isUpdated;

        //
        // examine each instance
        //
        if (v != null && !v.isEmpty())
        {
            for (Enumeration myen=v.elements(); myen.hasMoreElements() ; )
            {
                drwInst= (CIMInstance)myen.nextElement();
                prop = drwInst.getProperty("DeviceID");
                cv = prop.getValue();
                ss = (String)cv.getValue();

                System.out.println("++++++++ existing IO Drawer id: " + ss);

                // setup the object path of drawer instance on current CEC
                opath = new CIMObjectPath(drwInst.getClassName(), drwInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");

                //
                // check if exists
                //
                if (!drawerHashSet.contains(ss))
                {
                    {
                        // remove this instance
                        System.out.println("++++++++ no such io drawer: " + ss);
                        HscCimObjUtils.deleteDrawer(cimHandle, opath, cecObjPath);
                    }

                }
                else
                {
                    //
                    // update
                    //
                    String [] drawerName = new String[1];
                    drawerName[0]= ss;
                    // The reply must hold DRAWER_CLASS, DRAWER_LOC_CODE, NUM_SLOTS and
                    // SLOT_INFORMATION. The location is trimmed before it is stored or passed to
                    // the slots.
                    Hashtable drwInfoList  = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerName, hscSoc);

                    // get the detail of this drawer

                    int cls = ((Integer)drwInfoList.get("DRAWER_CLASS")).intValue();
                    String loc = (String)drwInfoList.get("DRAWER_LOC_CODE");
                    short numslot = ((Integer)drwInfoList.get("NUM_SLOTS")).shortValue();
                    String str3 =  loc.trim();

                    loc = str3;

                    Hashtable slotList = (Hashtable)drwInfoList.get("SLOT_INFORMATION");

                    //find out the values
                    isUpdated = false;

                    // update all properties for the drawer instance
                    if(CimomWrapper.setPropertyString(drwInst,"PhysicalLocation",loc))
                    {
                        isUpdated = true;
                        System.out.println("++++++++PhysicalLocation updated: " + loc);
                    }

                    if(CimomWrapper.setProperty(drwInst,"ClassCode",new UnsignedInt16(cls)))
                    {
                        isUpdated = true;
                        System.out.println("++++++++ClassCode updated: " + cls);
                    }

                    // look up the drawer class description
                    String drawerClassInfo = null;
                    // prop1 is keyed by the class number in decimal, so class 4 is looked up as
                    // "4". A class with no entry gets " UN_KNOWN", leading space included.
                    if (prop1 != null)
                        drawerClassInfo =  (String) prop1.get(Integer.toString(cls));

                    System.out.println("the drawerClassInfo is .." +  drawerClassInfo);

                    if (drawerClassInfo == null)
                        drawerClassInfo = " UN_KNOWN";

                    if(CimomWrapper.setPropertyString(drwInst,"Description",drawerClassInfo))
                    {
                        isUpdated = true;
                        System.out.println("++++++++Description updated: " + drawerClassInfo);
                    }

                    if(CimomWrapper.setPropertyString(drwInst,"SystemCreationClassName","IBMHSC_ComputerSystem"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemCreationClassName updated: " + "IBMHSC_ComputerSystem");
                    }

                    if(CimomWrapper.setPropertyString(drwInst,"SystemName",cecName))
                    {
                        isUpdated = true;
                        System.out.println("++++++++SystemName updated: " + cecName);
                    }

                    if(CimomWrapper.setPropertyString(drwInst,"CreationClassName","IBMHSC_IODrawer"))
                    {
                        isUpdated = true;
                        System.out.println("++++++++CreationClassName updated: " + "IBMHSC_IODrawer");
                    }

                    // if anything updated, set the instance
                    if (isUpdated)
                    {
                        CimomWrapper.setInstance(cimHandle, opath, drwInst);
                        System.out.println("++++++++io drawer instance has been updated.");
                    }; //if (isUpdated)

                    //
                    // Also, update slots contained in the drawer
                    //
                    updateSlots(hscSoc, cspVal, ss, loc, slotList, numslot, prop1, prop2, opath);
                    // remove the tested draw ID from the list
                    drawerHashSet.remove(ss);

                }
            }
        }

        // now we have the hash table containing the new ID

        for (Iterator myen = drawerHashSet.iterator();  myen.hasNext();)
        {

            System.out.println("++++++++ creating new io drawer instance");

            ss = (String) myen.next();

            System.out.println("++++++++ new io drawer id: " + ss);
            String [] drawerName = new String[1];
            drawerName[0]= ss;
            Hashtable drwInfoList  = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerName, hscSoc);
            // get the detail of this drawer

            int cls = ((Integer)drwInfoList.get("DRAWER_CLASS")).intValue();
            String loc = (String)drwInfoList.get("DRAWER_LOC_CODE");
            short numslot = ((Integer)drwInfoList.get("NUM_SLOTS")).shortValue();
            String str3 =  loc.trim();

            loc = str3;

            Hashtable slotList = (Hashtable)drwInfoList.get("SLOT_INFORMATION");

            // look up the drawer class description
            String drawerClassInfo = null;
            if (prop1 != null)
                drawerClassInfo =  (String) prop1.get(Integer.toString(cls));

            System.out.println("the drawerClassInfo is .." +  drawerClassInfo);

            if (drawerClassInfo == null)
                drawerClassInfo = " UN_KNOWN";

            // first create the drawer instance itself
            drwInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscV3_2"), false).newInstance();

            cv = new CIMValue(ss);
            drwInst.setProperty("DeviceID", cv);
            cv = new CIMValue(loc);
            drwInst.setProperty("PhysicalLocation", cv);
            cv = new CIMValue(new UnsignedInt16(cls));
            drwInst.setProperty("ClassCode", cv);
            cv = new CIMValue(drawerClassInfo);
            drwInst.setProperty("Description", cv);
            cv = new CIMValue("IBMHSC_ComputerSystem");
            drwInst.setProperty("SystemCreationClassName", cv);
            cv = new CIMValue(cecName);
            drwInst.setProperty("SystemName", cv);
            cv = new CIMValue("IBMHSC_IODrawer");
            drwInst.setProperty("CreationClassName", cv);

            //
            // create the instances
            //
            opath = new CIMObjectPath(drwInst.getClassName(), drwInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            // The drawer must exist before its slots are merged, because drwObj is the
            // GroupComponent of their associations. The drawer's link to the CEC is made last.
            CIMObjectPath drwObj = CimomWrapper.createInstance(cimHandle, opath, drwInst);

            //
            // merge io slots contained in the drawer
            //
            updateSlots(hscSoc, cspVal, ss, loc, slotList, numslot, prop1, prop2, drwObj);

            // create association instance to the computer system
            relInst = cimomHandle.getClass(new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV3_2"), false).newInstance();
            cv = new CIMValue(cecObjPath);
            relInst.setProperty("GroupComponent", cv);
            cv = new CIMValue(drwObj);
            relInst.setProperty("PartComponent", cv);

            opath = new CIMObjectPath(relInst.getClassName(), relInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            CimomWrapper.createInstance(cimHandle, opath, relInst);


        }

    }

    //
    // This method here to merge all io slots in the certain drawer
    //
    private void updateSlots(HscProviderSocket hscSoc, int cspVal, String drawerName, String drawerLoc,
                          Hashtable slotList, short numOfSlot, Properties prop1, Properties prop2, CIMObjectPath drwObj) throws CIMException
    {
        int xx;
        CIMInstance slotInst;
        CIMProperty prop;
        CIMValue cv;
        CIMObjectPath opath;

        // re-key the slot information by slot number
        Hashtable fileInfo;
        // slotList comes in keyed by position 0..numOfSlot-1 and is re-keyed by SLOT_NO. If
        // position 0 carries SLOT_NO 3, its entry ends up under 3.
        int numSlots = (int) numOfSlot;
        Hashtable tempHash = new Hashtable();
        for (xx=0; xx<numSlots; xx++)
        {
            // Every position below numOfSlot must be present. A repeated SLOT_NO keeps only the
            // last entry.
            fileInfo = (Hashtable) slotList.get (new Integer(xx));
            tempHash.put((java.lang.Integer)fileInfo.get("SLOT_NO"), fileInfo);
        }
        slotList = tempHash;

        //
        // Get current io slots if any
        //
        CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2");
        // Gives the slots already associated with this drawer.
        Vector v = CimomWrapper.associators(cimHandle, slotPath, drwObj, null, "GroupComponent", "PartComponent", true, true, null);

        //
        // examine each instance
        //
        if (v != null && !v.isEmpty())
        {
            for (Enumeration myen=v.elements(); myen.hasMoreElements() ; )
            {
                boolean setProperty = false;
                slotInst= (CIMInstance)myen.nextElement();
                prop = slotInst.getProperty("SlotID");
                cv = prop.getValue();
                // SlotID is UnsignedInt8. It is widened to an Integer key so it equals the SLOT_NO
                // keys built above.
                xx = (int)((UnsignedInt8)cv.getValue()).shortValue();
                Integer slotKey = new Integer(xx);
                System.out.println("++++++++ existing slot id: " + xx);
                // This is null when the slot is no longer reported. It is only used in the branch
                // where the key exists.
                Hashtable ioFileInfo  = (Hashtable)slotList.get(slotKey);

                // setup the object path of slot instance on current CEC
                opath = new CIMObjectPath(slotInst.getClassName(), slotInst.getKeyValuePairs());
                opath.setNameSpace("root/ibmhscV3_2");

                //
                // check if slot still exists
                //
                if (!slotList.containsKey(slotKey))
                {
                    // remove this instance
                    System.out.println("++++++++ no such slot: " + xx);
                    HscCimObjUtils.deleteSlot(cimHandle, opath, drwObj);
                    // Queues event type 2 with the deleted instance after it has been removed.
                    eventQueue.add(2, slotInst, null);

                }
                else
                {
                    //
                    // slot already exists, update it
                    //
                    setProperty = setSlotProperties(cspVal, ioFileInfo, ((short)xx), drawerName, drawerLoc, prop1, prop2, slotInst);

                    // The instance is written back only when setSlotProperties reports a change.
                    if (setProperty)
                    {
                        //  update the slot instance
                        CimomWrapper.setInstance(cimHandle, opath, slotInst);
                    }

                    // remove the tested slot ID from the list
                    slotList.remove(slotKey);

                }
            } //for
        } // if(!v.isEmpty())

        // now we have the hashtable that contains all news slots

        for (Enumeration slotIds= slotList.keys();  slotIds.hasMoreElements();)
        {
            System.out.println("++++++++ creating new slot instance");
            Integer slotKey = (Integer)slotIds.nextElement();
            System.out.println("++++++++ new slot id: " + slotKey);

            CIMInstance relInst=null;

            // first create the slot instance itself
            opath = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
            slotInst = cimHandle.getClass(opath, false).newInstance();

            Hashtable ioFileInfo  = (Hashtable)slotList.get(slotKey);
            // The change flag is ignored here, because a new instance is always created.
            setSlotProperties(cspVal, ioFileInfo, slotKey.shortValue(), drawerName, drawerLoc, prop1, prop2, slotInst);

            //
            // create instances
            //

            opath = new CIMObjectPath(slotInst.getClassName(), slotInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            // The returned path becomes PartComponent, so the slot is created before its
            // association to the drawer.
            CIMObjectPath slotObj = CimomWrapper.createInstance(cimHandle, opath, slotInst);

            // now create association instance to the drawer
            opath = new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2");
            relInst = cimHandle.getClass(opath, false).newInstance();
            cv = new CIMValue(drwObj);
            relInst.setProperty("GroupComponent", cv);
            cv = new CIMValue(slotObj);
            relInst.setProperty("PartComponent", cv);

            opath = new CIMObjectPath(relInst.getClassName(), relInst.getKeyValuePairs());
            opath.setNameSpace("root/ibmhscV3_2");
            CimomWrapper.createInstance(cimHandle, opath, relInst);

        }
    }

}
