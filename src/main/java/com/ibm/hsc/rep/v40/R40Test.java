/*
 * Builds a small model in the CIM namespace root/ibmhscV3_2 through the given CIMOMHandle, then
 * reads each piece back and prints it. The first blocks each create one object, such as a computer
 * system, frame, partition, slot or profile, and keep its keyed object path in a local variable.
 * The later blocks create association instances whose reference properties hold those saved paths,
 * so the object blocks must run before the association blocks. Each block follows the same steps:
 * get the class, fill in a new instance, copy its keys into the path, create the instance, and
 * fetch it again. Any CIMException stops the run at the failing step.
 */
package com.ibm.hsc.rep.v40;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Helps validate code that uses the repository.
 */
public class R40Test {
    /**
     * Creates test instances and associations in the repository and reads each one back.
     */
    static public void runTest(CIMOMHandle ch) throws CIMException {
        // Every line this method prints begins with the "[R40Test]" tag so its output can be
        // picked out of a shared console, and this banner marks where one run starts.
        System.out.println("[R40Test]======= start of R40Test.runTest =======");

        // C holds the class name for the current block and is reassigned at the top of each later
        // block, so getClass, CreationClassName and the CIMClass handed to getInstance within one
        // block all use the same name.
        String C = "IBMHSC_ComputerSystem";            // this value shows up in several places
        // The path starts out holding only a class name and a namespace; its keys are filled in
        // further down, once the instance has its key values.
        CIMObjectPath p = new CIMObjectPath(C, "root/ibmhscV3_2");
        // The class definition is fetched with false as the second argument, and newInstance
        // returns an instance shaped by that class, ready for the setProperty calls below; if
        // getClass throws, nothing after this line runs.
        CIMInstance cec = ch.getClass(p,false).newInstance();
        cec.setProperty("CreationClassName", new CIMValue(C));
        cec.setProperty("Name",              new CIMValue("R40Test-CEC"));
        // Keys are copied from the instance into the path only after every key property is set;
        // moved above the setProperty calls, the path would carry no key values and would not
        // point at this instance.
        p.setKeys(cec.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        System.out.println("[R40Test] "+cec);
        CimomWrapper.createInstance(ch,p,cec);                       // status ignored
        // The read-back uses the same keyed path that was used for the create; the result is only
        // printed and is not compared with cec.
        CIMInstance tCec = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test] "+tCec);
        // pCec keeps this path for the association blocks; each later block points p at a new
        // CIMObjectPath instead of changing this one, so pCec keeps the computer-system keys.
        CIMObjectPath pCec = p;

        //
        // Create an IBMHSC_Frame
        //
        CIMObjectPath pFrame = null;
        // The c-prefixed variable is the instance written and the t-prefixed one is the instance
        // read back, and every later block names its pair the same way.
        CIMInstance   cFrame = null;
        CIMInstance   tFrame = null;

        // TFRAME becomes the frame's Name and is used again as ComputerSystemName in the HscInfo
        // block.
        String TFRAME = "8888-602*11223344";
                C = "IBMHSC_Frame";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cFrame = ch.getClass(p,false).newInstance();
        cFrame.setProperty("Name",              new CIMValue(TFRAME));
        cFrame.setProperty("CreationClassName", new CIMValue(C));
        // setKeys runs after both Name and CreationClassName are set, for the same reason as in
        // the computer-system block.
        p.setKeys(cFrame.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cFrame);                     // status is ignored (bad idea ?)
        tFrame = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tFrame);
        // pFrame stays null until this assignment, and the FrameCompSys block reads it as its
        // GroupComponent, so this block must run before that one.
        pFrame = p;

        //
        // Create an IBMHSC_HscInfo
        //
        CIMObjectPath pHscInfo = null;
        CIMInstance   cHscInfo = null;
        CIMInstance   tHscInfo = null;

        // THSCINFO is the class name, and through C it also becomes the value of
        // ComputerSystemCreationClassName and DataTag below.
        String THSCINFO = "IBMHSC_HscInfo";
        C = THSCINFO;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cHscInfo = ch.getClass(p,false).newInstance();
        cHscInfo.setProperty("ComputerSystemCreationClassName", new CIMValue(C));
        cHscInfo.setProperty("ComputerSystemName",              new CIMValue(TFRAME));
        cHscInfo.setProperty("DataTag",                         new CIMValue(C));
        // The path keys come from whichever of the three properties above the class marks as keys.
        p.setKeys(cHscInfo.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cHscInfo);                     // status is ignored (bad idea ?)
        tHscInfo = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tHscInfo);
        // pHscInfo is read only by the CompSysHscInfo block, where it is the Dependent.
        pHscInfo = p;

        //
        // Create an IBMHSC_IODrawer
        //
        CIMObjectPath pIODrawer = null;
        CIMInstance   cIODrawer = null;
        CIMInstance   tIODrawer = null;
        // TIODRAWER holds the same string as TFRAME, but the two paths name different classes.
        String TIODRAWER = "8888-602*11223344";
        C = "IBMHSC_IODrawer";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cIODrawer = ch.getClass(p,false).newInstance();
        cIODrawer.setProperty("Name",              new CIMValue(TIODRAWER));
        cIODrawer.setProperty("CreationClassName", new CIMValue(C));
        // UnitID is wrapped in UnsignedInt16 so the CIMValue has the unsigned 16-bit type and not
        // a Java int; 0x14 is 20 in decimal.
        cIODrawer.setProperty("UnitID",            new CIMValue(new UnsignedInt16(0x14)));
        p.setKeys(cIODrawer.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cIODrawer);                     // status is ignored (bad idea ?)
        tIODrawer = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tIODrawer);
        // pIODrawer is read by the IODrawerSlot block as its GroupComponent.
        pIODrawer = p;

        //
        // Create an IBMHSC_LparProfile
        //
        CIMObjectPath pLparProfile = null;
        CIMInstance   cLparProfile = null;
        CIMInstance   tLparProfile = null;
                // No CreationClassName is set for this class; its path keys come from
                // PartitionCreationClassName, PartitionName and SettingID, as far as the class
                // marks them as keys.
                C = "IBMHSC_LparProfile";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cLparProfile = ch.getClass(p,false).newInstance();
        cLparProfile.setProperty("PartitionCreationClassName", new CIMValue(C));
        cLparProfile.setProperty("PartitionName",              new CIMValue("8888"));
        cLparProfile.setProperty("SettingID",                  new CIMValue("4455"));
        p.setKeys(cLparProfile.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cLparProfile);
        tLparProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tLparProfile);
        // pLparProfile is the Setting or PartComponent in four associations: ActivatedLparProfile,
        // PartitionProfile, DefaultLparProfile and InSysProfile.
        pLparProfile = p;

        //
        // Create an IBMHSC_Partition
        //
        CIMObjectPath pPartition = null;
        CIMInstance   cPartition = null;
        CIMInstance   tPartition = null;
                C = "IBMHSC_Partition";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cPartition = ch.getClass(p,false).newInstance();
        cPartition.setProperty("CreationClassName", new CIMValue(C));
        cPartition.setProperty("Name",              new CIMValue("ThisIsATestPartition"));
        p.setKeys(cPartition.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cPartition);
        tPartition = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tPartition);
        // pPartition is read by six association blocks further down, either as the group side or
        // as the Element.
        pPartition = p;

        //
        // Create an IBMHSC_PCISlot
        //
        CIMObjectPath pPCISlot = null;
        CIMInstance   cPCISlot = null;
        CIMInstance   tPCISlot = null;
                C = "IBMHSC_PCISlot";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cPCISlot = ch.getClass(p,false).newInstance();
        // The PCISlot, SNIAdapter and SystemProfile blocks reuse the values "8888" and "4455", and
        // their paths differ through the class name and CreationClassName.
        cPCISlot.setProperty("SystemCreationClassName", new CIMValue(C));
        cPCISlot.setProperty("SystemName",              new CIMValue("8888"));
        cPCISlot.setProperty("CreationClassName",       new CIMValue(C));
        cPCISlot.setProperty("DeviceID",                new CIMValue("4455"));
        p.setKeys(cPCISlot.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cPCISlot);
        tPCISlot = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tPCISlot);
        // pPCISlot is the PartComponent of both AllocatedSlot and IODrawerSlot, so one slot path
        // appears in two associations.
        pPCISlot = p;

        //
        // Create an IBMHSC_SNIAdapter
        //
        CIMObjectPath pSNIAdapter = null;
        CIMInstance   cSNIAdapter = null;
        CIMInstance   tSNIAdapter = null;
                C = "IBMHSC_SNIAdapter";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cSNIAdapter = ch.getClass(p,false).newInstance();
        cSNIAdapter.setProperty("SystemCreationClassName", new CIMValue(C));
        cSNIAdapter.setProperty("SystemName",              new CIMValue("8888"));
        cSNIAdapter.setProperty("CreationClassName",       new CIMValue(C));
        cSNIAdapter.setProperty("DeviceID",                new CIMValue("4455"));
        p.setKeys(cSNIAdapter.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cSNIAdapter);
        tSNIAdapter = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tSNIAdapter);
        // pSNIAdapter is the PartComponent of both CompSysSNIAdapter and AllocatedSNIAdapter.
        pSNIAdapter = p;

        //
        // Create an IBMHSC_SystemProfile
        //
        CIMObjectPath pSystemProfile = null;
        CIMInstance   cSystemProfile = null;
        CIMInstance   tSystemProfile = null;
                C = "IBMHSC_SystemProfile";
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        cSystemProfile = ch.getClass(p,false).newInstance();
        cSystemProfile.setProperty("SystemCreationClassName", new CIMValue(C));
        cSystemProfile.setProperty("SystemName",              new CIMValue("8888"));
        cSystemProfile.setProperty("CreationClassName",       new CIMValue(C));
        cSystemProfile.setProperty("Name",                    new CIMValue("4455"));
        p.setKeys(cSystemProfile.getKeyValuePairs());
        System.out.println("[R40Test]"+p);
        CimomWrapper.createInstance(ch,p,cSystemProfile);
        tSystemProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tSystemProfile);
        // pSystemProfile is the GroupComponent of InSysProfile and the Dependent of
        // CompSysProfile.
        pSystemProfile = p;

        //
        // Insert an IBMHSC_FrameCompSys referring to the Frame
        //
        String TFRAMECOMPSYS = "IBMHSC_FrameCompSys";
                // From here on each block builds an association, and its properties are CIMValues
                // that wrap object paths saved earlier. Both references are set before setKeys, so
                // any reference the class marks as a key reaches the path.
                C = TFRAMECOMPSYS;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cFrameCompSys = ch.getClass(p,false).newInstance();
        CIMInstance   tFrameCompSys = null;
        // The frame is the group side and the computer system is the part side of this
        // association.
        cFrameCompSys.setProperty("GroupComponent",new CIMValue(pFrame));
        cFrameCompSys.setProperty("PartComponent", new CIMValue(pCec));
        p.setKeys(cFrameCompSys.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cFrameCompSys);
        tFrameCompSys = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tFrameCompSys);

        //
        // Insert an IBMHSC_AllocatedSlot referring to the Partition
        //
        String TALLOCATEDSLOT = "IBMHSC_AllocatedSlot";
                C = TALLOCATEDSLOT;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cAllocatedSlot = ch.getClass(p,false).newInstance();
        CIMInstance   tAllocatedSlot = null;
        // The partition contains the PCI slot saved in pPCISlot.
        cAllocatedSlot.setProperty("GroupComponent",new CIMValue(pPartition));
        cAllocatedSlot.setProperty("PartComponent", new CIMValue(pPCISlot));
        p.setKeys(cAllocatedSlot.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cAllocatedSlot);
        tAllocatedSlot = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tAllocatedSlot);

        //
        // Insert an IBMHSC_IODrawerSlot referring to the IODrawer
        //
        String TIODRAWERSLOT = "IBMHSC_IODrawerSlot";
                C = TIODRAWERSLOT;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cIODrawerSlot = ch.getClass(p,false).newInstance();
        CIMInstance   tIODrawerSlot = null;
        // The IO drawer is the group side for the same slot path that AllocatedSlot used as its
        // part.
        cIODrawerSlot.setProperty("GroupComponent",new CIMValue(pIODrawer));
        cIODrawerSlot.setProperty("PartComponent", new CIMValue(pPCISlot));
        p.setKeys(cIODrawerSlot.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cIODrawerSlot);
        tIODrawerSlot = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tIODrawerSlot);
                
        //
        // Insert an IBMHSC_CompSysPartition referring to the Partition
        //
        String TCOMPSYSPARTITION = "IBMHSC_CompSysPartition";
                C = TCOMPSYSPARTITION;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cCompSysPartition = ch.getClass(p,false).newInstance();
        CIMInstance   tCompSysPartition = null;
        // The CEC path is the group side here, with the partition as the part.
        cCompSysPartition.setProperty("GroupComponent",new CIMValue(pCec));
        cCompSysPartition.setProperty("PartComponent", new CIMValue(pPartition));
        p.setKeys(cCompSysPartition.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cCompSysPartition);
        tCompSysPartition = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tCompSysPartition);

        //
        // Insert an IBMHSC_ActivatedLparProfile referring to the Partition
        //
        String TACTIVATEDLPARPROFILE = "IBMHSC_ActivatedLparProfile";
                C = TACTIVATEDLPARPROFILE;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cActivatedLparProfile = ch.getClass(p,false).newInstance();
        CIMInstance   tActivatedLparProfile = null;
        // Element and Setting connect the partition to the LPAR profile; PartitionProfile and
        // DefaultLparProfile below use the same pair of paths with their own class names.
        cActivatedLparProfile.setProperty("Element", new CIMValue(pPartition));
        cActivatedLparProfile.setProperty("Setting", new CIMValue(pLparProfile));
        p.setKeys(cActivatedLparProfile.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cActivatedLparProfile);
        tActivatedLparProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tActivatedLparProfile);

        //
        // Insert an IBMHSC_PartitionProfile referring to the Partition
        //
        String TPARTITIONPROFILE = "IBMHSC_PartitionProfile";
                C = TPARTITIONPROFILE;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cPartitionProfile = ch.getClass(p,false).newInstance();
        CIMInstance   tPartitionProfile = null;
        // The reference values match the ActivatedLparProfile block, and only the class named by C
        // differs.
        cPartitionProfile.setProperty("Element", new CIMValue(pPartition));
        cPartitionProfile.setProperty("Setting", new CIMValue(pLparProfile));
        p.setKeys(cPartitionProfile.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cPartitionProfile);
        tPartitionProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tPartitionProfile);

        //
        // Insert an IBMHSC_InSysProfile
        //
        String TINSYSPROFILE = "IBMHSC_InSysProfile";
                C = TINSYSPROFILE;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cInSysProfile = ch.getClass(p,false).newInstance();
        CIMInstance   tInSysProfile = null;
        // The system profile groups the LPAR profile in this association.
        cInSysProfile.setProperty("GroupComponent", new CIMValue(pSystemProfile));
        cInSysProfile.setProperty("PartComponent",  new CIMValue(pLparProfile));
        // ActivateOrder is set before setKeys, so it reaches the path only if the class marks it
        // as a key; it holds the unsigned 16-bit value 0.
        cInSysProfile.setProperty("ActivateOrder",  new CIMValue(new UnsignedInt16(0)));
        p.setKeys(cInSysProfile.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cInSysProfile);
        tInSysProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tInSysProfile);

        //
        // Insert an IBMHSC_CompSysProfile
        //
        String TCOMPSYSPROFILE = "IBMHSC_CompSysProfile";
                C = TCOMPSYSPROFILE;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cCompSysProfile = ch.getClass(p,false).newInstance();
        CIMInstance   tCompSysProfile = null;
        // Antecedent and Dependent are used here in place of group and part, and they link the CEC
        // to the system profile.
        cCompSysProfile.setProperty("Antecedent", new CIMValue(pCec));
        cCompSysProfile.setProperty("Dependent",  new CIMValue(pSystemProfile));
        p.setKeys(cCompSysProfile.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cCompSysProfile);
        tCompSysProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tCompSysProfile);

        //
        // Insert an IBMHSC_DefaultLparProfile
        //
        String TDEFAULTLPARPROFILE = "IBMHSC_DefaultLparProfile";
                C = TDEFAULTLPARPROFILE;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cDefaultLparProfile = ch.getClass(p,false).newInstance();
        CIMInstance   tDefaultLparProfile = null;
        // This block uses the same Element and Setting paths as ActivatedLparProfile and
        // PartitionProfile.
        cDefaultLparProfile.setProperty("Element", new CIMValue(pPartition));
        cDefaultLparProfile.setProperty("Setting", new CIMValue(pLparProfile));
        p.setKeys(cDefaultLparProfile.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cDefaultLparProfile);
        tDefaultLparProfile = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tDefaultLparProfile);

        //
        // Insert an IBMHSC_CompSysHscInfo
        //
        String TCOMPSYSHSCINFO = "IBMHSC_CompSysHscInfo";
                C = TCOMPSYSHSCINFO;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cCompSysHscInfo = ch.getClass(p,false).newInstance();
        CIMInstance   tCompSysHscInfo = null;
        // This links the CEC to the HscInfo instance through Antecedent and Dependent.
        cCompSysHscInfo.setProperty("Antecedent", new CIMValue(pCec));
        cCompSysHscInfo.setProperty("Dependent",  new CIMValue(pHscInfo));
        p.setKeys(cCompSysHscInfo.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cCompSysHscInfo);
        tCompSysHscInfo = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tCompSysHscInfo);

        //
        // Insert an IBMHSC_CompSysSNIAdapter
        //
        String TCOMPSYSSNIADAPTER = "IBMHSC_CompSysSNIAdapter";
                C = TCOMPSYSSNIADAPTER;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cCompSysSNIAdapter = ch.getClass(p,false).newInstance();
        CIMInstance   tCompSysSNIAdapter = null;
        // The CEC is the group side for the adapter saved in pSNIAdapter.
        cCompSysSNIAdapter.setProperty("GroupComponent", new CIMValue(pCec));
        cCompSysSNIAdapter.setProperty("PartComponent",  new CIMValue(pSNIAdapter));
        p.setKeys(cCompSysSNIAdapter.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cCompSysSNIAdapter);
        tCompSysSNIAdapter = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tCompSysSNIAdapter);

        //
        // Insert an IBMHSC_AllocatedSNIAdapter
        //
        String TALLOCATEDSNIADAPTER = "IBMHSC_AllocatedSNIAdapter";
                C = TALLOCATEDSNIADAPTER;
        p = new CIMObjectPath(C,"root/ibmhscV3_2");
        CIMInstance cAllocatedSNIAdapter = ch.getClass(p,false).newInstance();
        CIMInstance   tAllocatedSNIAdapter = null;
        // The partition holds the same adapter that CompSysSNIAdapter links to the CEC.
        cAllocatedSNIAdapter.setProperty("GroupComponent",   new CIMValue(pPartition));
        cAllocatedSNIAdapter.setProperty("PartComponent",    new CIMValue(pSNIAdapter));
        // NumOfWindows is an unsigned 16-bit property set to 0, and it is set before setKeys for
        // the same reason as ActivateOrder.
        cAllocatedSNIAdapter.setProperty("NumOfWindows",     new CIMValue(new UnsignedInt16(0)));
        p.setKeys(cAllocatedSNIAdapter.getKeyValuePairs());
        System.out.println("[R40Test] "+p);
        CimomWrapper.createInstance(ch,p,cAllocatedSNIAdapter);
        // This is the last read-back. runTest deletes nothing it created, so a second run sends
        // createInstance again for the same keys, and what those calls return goes unused.
        tAllocatedSNIAdapter = CimomWrapper.getInstance(ch,p,new CIMClass(C),false);
        System.out.println("[R40Test]"+tAllocatedSNIAdapter);
    }
}
