/*
 * Builds and opens an AUIML wizard that either creates a new logical partition on a managed system
 * or adds a profile to an existing partition. showDialog finds the system object and loads its
 * data bean and partition names. initCimProfBean then seeds one shared profile bean with defaults,
 * and every panel data bean is built around that shared bean, so edits made on the panels collect
 * in one place. The beans go into an array indexed by the public constants and are handed to an
 * AuimlAdapter; once its task manager exists, showDialog finishes loading, fills field limits from
 * the system's memory, processor and huge page figures, registers listeners and invokes the
 * wizard. getNextAvailLparId supplies the lowest free partition id for a new partition.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIInfiniBandCommitListener;
import com.ibm.hsc.auiml.databeans.common.PISwitchAdapterBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualEthernetBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSCSIBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSerialBtnListener;
import com.ibm.hsc.auiml.databeans.lpar.PIIOPoolBean;
import com.ibm.hsc.auiml.databeans.profile.PIFullSysProfBean;
import com.ibm.hsc.auiml.databeans.profile.PIIOSummaryBean;
import com.ibm.hsc.auiml.databeans.profile.PIInfiniBandCreateProfBean;
import com.ibm.hsc.auiml.databeans.profile.PIInteractivePanelActivationListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfGenBean;
import com.ibm.hsc.auiml.databeans.profile.PILparProfStateActListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizCommitListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizHostListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizIOListener;
import com.ibm.hsc.auiml.databeans.profile.PINewProfWizCommitListener;
import com.ibm.hsc.auiml.databeans.profile.PIProfileHostBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileIOBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileMemoryDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileOptiConnectDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileOtherBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileProcessorActionListener;
import com.ibm.hsc.auiml.databeans.profile.PIProfileProcessorDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileSummaryDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileTagBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileVirtualIODataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

import java.net.InetAddress;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Name: PINewLparDialog.java
 *
 *
 * Description:
 * This class shows the "Creating New LPAR" panel and initializes CIM
 * classes for AUIML objects
 */
public class PINewLparDialog
{
    /*
     * The index mapping to the LparProfWizard for passing data beans to AUIML object
     */
    public static final String CREATE_PROF = "CREATE_PROF";


    /**
     * Slot indexes into the DataBean array that showDialog passes to the AuimlAdapter; each
     * constant names the array position of one panel bean, so the values must stay distinct and
     * run from 0 without gaps up to TOTAL_BEANS minus one.
     */
    public static final int GEN_BEAN = 0;
    public static final int MEM_BEAN = 1;
    public static final int PROC_BEAN = 2;
    public static final int IO_BEAN = 3;
    public static final int VIR_IO_BEAN = 4;
    public static final int TAG_BEAN = 5;
    public static final int OPTI_BEAN = 6;
    public static final int HOST_BEAN = 7;
    public static final int OTHER_BEAN = 8;
    public static final int SUM_BEAN = 9;
    public static final int PROF_TYPE_BEAN = 10;
    public static final int IOSUM_BEAN = 11;
    public static final int IOPOOL_BEAN = 12;
    public static final int SMA_BEAN = 13;
    public static final int HCA_BEAN = 14;
    public static final int VIRTUAL_ADAPTERS_BEAN = 15;
    /**
     * Floor for the default minimum, desired and maximum memory that initCimProfBean writes into a
     * new profile; a system memory region size is used instead only when it is larger than this.
     */
    public static final int MIN_MEM_REG = 128;

    /**
     * Length of the bean array; equals the number of index constants above (0 through 15), so
     * adding a bean means raising this and adding a new index.
     */
    public static final int TOTAL_BEANS = 16;
    /**
     * Error text shown when a new partition is requested on a system whose partition slots are all
     * taken; showDialog appends the slot count in parentheses.
     */
    public static String MAX_LPARS_MSG =
            HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS_H");

    public static String MAX_LPARS_TITLE =
            HSCResourceBundleUtil.getMessage("CECBundle", "CEC_MAX_PARTITIONS");

    private static final String BUNDLE_FILE = "CECBundle";

    public int MIN_LPAR_NUM = 1;
    public int MAX_LPAR_NUM = 254;

    /**
     * Show the dialog
     * @param mo       the managed object the wizard is started from
     * @param command  CREATE_PROF to create a profile, otherwise a new partition is created
     */
    public static void showDialog( MOXContainerObj mo, String command)
    {
        try
        {
            //Declare the variables
            PIProfileMemoryDataBean memData;
            PIProfileProcessorDataBean procData = null;
            PIProfileVirtualIODataBean virtualIOData = null;
            PILPARProfileDataBean profData = null;
            PILparProfGenBean genData;
            PIProfileIOBean ioData;
            PIProfileTagBean tagData;
            Hashtable lparNames;
            Vector existProfs = null;

            MOXContainerObj cecmc = null;
            String lparName = null;

            // For profile creation mo is a partition, and the system is found two "parent_child"
            // levels up; this branch also collects the partition's existing profile names so the
            // general bean can check a new profile name against them.
            if (command.equals(CREATE_PROF))
            {
                MOXContainerObj lparmc = mo;
                MOXContainerObj cecmc1 = (MOXContainerObj)lparmc.getParents("parent_child").elementAt(0);
                MOXContainerObj cecmc2 = (MOXContainerObj)cecmc1.getParents("parent_child").elementAt(0);
                MOXReference lparRef = new MOXReference(cecmc2.getMOClass(), cecmc2.getKey());
                cecmc = cecmc2;
                String cecLabel = (String)cecmc.getPropertyValue("name");
                lparNames = CecUtils.getCecLparNames(cecmc);
                lparName = (String)lparmc.getName();
                existProfs = LparUtils.getLparProfNames(lparmc);
            }
            else
            {
                // For a new partition mo is the managed system itself, and no existing profile
                // names are collected.
                lparName = (String)mo.getName();
                lparNames = CecUtils.getCecLparNames(mo);
            }

            MOXContainerObj cecMo = null;
            // A failure in the host name lookup is printed and does not stop the wizard.
            try
            {
                String localhost = InetAddress.getLocalHost().getHostName();
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }

            PICECDataBean cecMo1 = null;
            Object[] args = new Object[1];
            // The system object is passed as the single argument to the static lookups below: the
            // grandparent found above when creating a profile, or mo itself otherwise.
            if (command.equals(CREATE_PROF))
            {
                args[0] = cecmc;
                cecMo = cecmc;
            }
            else
            {
                args[0] = mo;
                cecMo = mo;
            }
            cecMo1 =  (PICECDataBean)cecMo.getMOClass().invokeStaticMethod(
                    "getPICECDataBean",args);
            int maxLpars = cecMo1.getNumberOfLPARSlots().intValue();

            // The slot limit applies only to new partitions. For example, with 10 slots and 10
            // partitions already named, 10 <= 10 holds, so the error panel is shown and the wizard
            // never opens.
            if (!command.equals(CREATE_PROF) && maxLpars <= lparNames.size())
            {
                ErrorPanel errorPanel = new ErrorPanel(MAX_LPARS_MSG + "( " + maxLpars + ")", MAX_LPARS_TITLE);
                errorPanel.show();
                return;
            }

            // I/O drawer data from the system is only consumed by the I/O bean built below.
            Hashtable ioDrawerInfo = (Hashtable) cecMo.getMOClass().invokeStaticMethod(
                    "getIODrawerData",args);

            PILPARDataBean lparData = null;
            // Partition data is fetched only when adding a profile; for a new partition lparData
            // stays null, and initCimProfBean treats that null as the signal to fill in
            // new-partition defaults.
            if (command.equals(CREATE_PROF))
            {
                Object[] lpargs = new Object[2];
                lpargs[0] = cecmc;
                lpargs[1] = mo;
                lparData =  (PILPARDataBean)mo.getMOClass().invokeStaticMethod(
                        "getPILPARDataBean",lpargs);
            }

            profData = new PILPARProfileDataBean();

            //Initialize CIM ProfBean
            if (command.equals(CREATE_PROF))
            {
                initCimProfBean(lparData, profData, cecMo1, lparNames);
            }
            else
            {
                initCimProfBean(null, profData, cecMo1, lparNames);
            }

         //Join MemBean, Create LPAR, GenBean, ProfBean.  So when you get data,
            //it will already be in the ProfBean.
            virtualIOData = new PIProfileVirtualIODataBean(cecMo1,
                    profData, lparNames);
            virtualIOData.load();
            genData = new PILparProfGenBean(cecMo1, lparData, profData, lparNames,
                    existProfs);
            genData.load();

            // The memory and processor beans receive mo itself, which is a partition when adding a
            // profile and the system otherwise.
            memData = new PIProfileMemoryDataBean(mo, cecMo1, profData);
            memData.load();

            procData = new PIProfileProcessorDataBean(mo, cecMo1, profData, true);
            procData.load();

            ioData = new PIProfileIOBean(profData, ioDrawerInfo);
            ioData.load();

            // Loaded once the wizard's task manager exists
            PIVirtualAdaptersDataBean virtualAdaptersData = new PIVirtualAdaptersDataBean(cecMo1,
                    profData, false, mo);

            // The tag bean is built on the I/O bean, so the I/O bean must be created and loaded
            // first.
            tagData = new PIProfileTagBean(profData, ioData);
            tagData.load();

            PIProfileOptiConnectDataBean optiData =
                    new PIProfileOptiConnectDataBean(cecMo1, profData);
            optiData.load();


            PIProfileHostBean hostData = new PIProfileHostBean(cecMo1,
                    profData, lparNames);
            hostData.load();

            PIProfileOtherBean otherData = new PIProfileOtherBean(profData);
            otherData.load();

            PIProfileSummaryDataBean sumData = new PIProfileSummaryDataBean();
            sumData.load();

            PIFullSysProfBean fullPanelData = new PIFullSysProfBean(profData);
            fullPanelData.load();

            PIIOSummaryBean ioSummData = new PIIOSummaryBean(ioData);
            ioSummData.load();

            //Initialize and load pool bean
            PIIOPoolBean ioPoolBean = new PIIOPoolBean("CREATE");
            ioPoolBean.load();


            //Initialize and load switch adapter bean
            PISwitchAdapterBean switchAdapterBean = new PISwitchAdapterBean();
            switchAdapterBean.load();

            // Loaded once the wizard's task manager exists
            PIInfiniBandCreateProfBean infinibandBean = new PIInfiniBandCreateProfBean(cecMo1, profData);

            // Each bean goes into the slot named by its index constant; the wizard definition and
            // the listeners below look beans up by these positions, for example the processor
            // listeners cast profBeans[PROC_BEAN].
            DataBean[] profBeans= new DataBean[TOTAL_BEANS];
            profBeans[GEN_BEAN] = genData;
            profBeans[MEM_BEAN] = memData;
            profBeans[PROC_BEAN] = procData;
            profBeans[IO_BEAN] = ioData;
            profBeans[VIR_IO_BEAN] = virtualIOData;
            profBeans[TAG_BEAN] = tagData;
            profBeans[OPTI_BEAN] = optiData;
            profBeans[HOST_BEAN] = hostData;
            profBeans[OTHER_BEAN] = otherData;
            profBeans[SUM_BEAN] = sumData;
            profBeans[PROF_TYPE_BEAN] = fullPanelData;
            profBeans[IOSUM_BEAN] = ioSummData;
            profBeans[IOPOOL_BEAN] = ioPoolBean;
            profBeans[SMA_BEAN] = switchAdapterBean;
            profBeans[HCA_BEAN] = infinibandBean;
            profBeans[VIRTUAL_ADAPTERS_BEAN] = virtualAdaptersData;
            AuimlAdapter adapter = null;
            UserTaskManager utm = null;
            Properties props = null;
            // Only a non-US default locale loads the wizard's property set; the US locale uses an
            // empty Properties.
            if (!Locale.US.equals(Locale.getDefault()))
            {
               props = GeneralUtil.getPropertiesFor( "com.ibm.hsc.auiml.databeans.profile.LparProfWizard");
            }
            else
            {
               props = new Properties();
            }
            // Both branches load the same wizard class and bean array and differ only in the
            // wizard name: "ProfCreateWizard" for a profile, "PartProfWiz" for a new partition.
            if (command.equals(CREATE_PROF))
            {
                adapter = new AuimlAdapter(
                    "com.ibm.hsc.auiml.databeans.profile.LparProfWizard", props,
                    "ProfCreateWizard", profBeans, null, null,
                    PINewLparDialog.class.getClassLoader());
            }
            else
            {
                adapter = new AuimlAdapter(
                    "com.ibm.hsc.auiml.databeans.profile.LparProfWizard", props,
                    "PartProfWiz", profBeans, null, null,
                    PINewLparDialog.class.getClassLoader());
            }
            // Everything from here on needs the task manager, so this setup must come after the
            // adapter is built and before invoke.
            utm = adapter.getUserTaskManager();
            infinibandBean.load();
            ioSummData.setUTM(adapter);
            virtualIOData.setUserTaskManager(adapter);
            genData.setUserTaskManager(utm);
            virtualAdaptersData.load();

            // Initialize Profile Memory Panel
            UnsignedInt16 minRegionSize =  cecMo1.getMemoryRegionSize();

            UnsignedInt32 configMem = cecMo1.getConfigurableMemory();
            UnsignedInt32 installedMem = cecMo1.getInstalledMemory();
            UnsignedInt32 configCpu = cecMo1.getConfigurableProcUnits();
            UnsignedInt32 installedCpu = cecMo1.getInstalledProcUnits();
            UnsignedInt16 minProcUnitPerVP = cecMo1.getMinProcUnitsPerVirtualProc();
            NumberFormat format =  NumberFormat.getInstance(Locale.US);
            format.setMinimumFractionDigits(2);
            format.setMaximumFractionDigits(2);

            // Fill the switch adapter table on SNI-capable systems
            if(cecMo1.isSNIMsgPassingCapable())
            {
                switchAdapterBean.setTable(cecMo1.getSNIDevList(), null, 2);
            }

            // Set the maximum number of I/O pools
            if(cecMo1.getMaxIOPools() != null)
            {
                String maxPoolsNum = cecMo1.getMaxIOPools().toString();
                ioPoolBean.setMaxIOPool(maxPoolsNum);
            }

            //Set MinRegionSize in Memory wizard panels.
            if (minRegionSize !=  null)
            {
                // Region size (in the same units as the MB fields it is written to) goes into
                // attribute 30 of the three MB fields, and 1024 minus the region size into
                // attribute 29. For example, a region size of 256 gives "256" and "768".
                utm.setAttribute("ProfileP02Memory.MinMemoryMB",
                        30, minRegionSize.toString());
                utm.setAttribute("ProfileP02Memory.DesiredMemoryMB",
                        30, minRegionSize.toString());
                utm.setAttribute("ProfileP02Memory.MaxMemoryMB",
                        30, minRegionSize.toString());

                utm.setAttribute("ProfileP02Memory.MinMemoryMB",
                        29,
                        "" + (1024 - minRegionSize.intValue()));
                utm.setAttribute("ProfileP02Memory.DesiredMemoryMB",
                        29,
                        "" + (1024 - minRegionSize.intValue()));
                utm.setAttribute("ProfileP02Memory.MaxMemoryMB",
                        29,
                        "" + (1024 - minRegionSize.intValue()));
            }
            int totalCpu = 0;
            int totalMem = 0;
            String s = "";
            if (configMem != null)
            {
                // The configurable figure is divided by 1024 with integer division for the GB
                // fields, so 4096 gives "4" and 1536 gives "1".
                int memInGB = configMem.intValue()/1024;
                utm.setAttribute("ProfileP02Memory.MinMemoryGB",
                        29,
                        Integer.toString(memInGB));
                utm.setAttribute("ProfileP02Memory.MaxMemoryGB",
                        29,
                        Integer.toString(memInGB));
                utm.setAttribute("ProfileP02Memory.DesiredMemoryGB",
                        29,
                        Integer.toString(memInGB));
            }
            // When the installed figure is present, it overwrites the MaxMemoryGB value just set
            // from the configurable figure.
            if (installedMem != null)
            {
                int memInGB = installedMem.intValue()/1024;
                utm.setAttribute("ProfileP02Memory.MaxMemoryGB",
                        29,
                        Integer.toString(memInGB));
            }

            if (configCpu != null)
            {
                // Processor figures come in hundredths of a unit. For example, 350 becomes 3.5,
                // which Double.toString writes as "3.5" and the two-digit US format writes as
                // "3.50".
                double cpuUnit = (double) configCpu.longValue()/100;
                utm.setAttribute("ProfileP03Processing2.DesiredProcs",
                        29,
                        Double.toString(cpuUnit));
                utm.setAttribute("ProfileP03Processing2.MinProcs",
                        29,
                        Double.toString(cpuUnit));
                // The maximum processor fields use the installed figure when present and fall back
                // to the configurable figure otherwise.
                if (installedCpu == null)
                {
                    utm.setAttribute("ProfileP03Processing2.MaxProcs",
                            29,
                            Double.toString(cpuUnit));
                    utm.setAttribute("ProfileP03Processing2.MaxProcUnits",
                            29,
                            format.format((double)cpuUnit));
                }
                else
                {
                    double cpuUnit2 = (double)installedCpu.longValue()/100;
                    utm.setAttribute("ProfileP03Processing2.MaxProcs",
                            29,
                            Double.toString(cpuUnit2));

                    utm.setAttribute("ProfileP03Processing2.MaxProcUnits",
                            29,
                            format.format((double)cpuUnit2));

                }
                utm.setAttribute("ProfileP03Processing2.DesiredProcUnits",
                        29,
                        format.format((double)cpuUnit));
                utm.setAttribute("ProfileP03Processing2.MinProcUnits",
                        29,
                        format.format((double)cpuUnit));
                // Without shared processor support the shared choice is disabled and dedicated is
                // preselected so the panel never opens on a mode the system can't run.
                if (!cecMo1.isSharedProcCapable())
                {
                    utm.setEnabled("ProfileP03Processing.SharedProcsButton", false);
                    procData.setProcModeGroupSelection(new String[] {"ProfileP03Processing.DedicatedProcsButton"});
                }


                // Less than one whole configurable unit (for example 50 hundredths = 0.5) disables
                // the dedicated choice.
                if (cpuUnit < 1)
                {
                    utm.setEnabled("ProfileP03Processing.DedicatedProcsButton", false);
                }
            }

            // The minimum units per virtual processor is also in hundredths. For example, 10
            // becomes "0.10" and is set as attribute 28 on the desired, minimum and maximum unit
            // fields.
            if (minProcUnitPerVP != null)
            {
                double procUnitPerVp = (double)minProcUnitPerVP.longValue()/100;
                utm.setAttribute("ProfileP03Processing2.DesiredProcUnits",
                        28,
                        format.format((double)procUnitPerVp));
                utm.setAttribute("ProfileP03Processing2.MinProcUnits",
                        28,
                        format.format((double)procUnitPerVp));
                utm.setAttribute("ProfileP03Processing2.MaxProcUnits",
                        28,
                        format.format((double)procUnitPerVp));
            }

            // The partition type choices are limited only for new partitions; a profile keeps its
            // partition's existing type.
            if ( !command.equals(CREATE_PROF) && !cecMo1.isIOServerCapable() ) {
            	utm.setEnabled( "LparGen.IOServer", false );
            }

            if ( !command.equals(CREATE_PROF) && !cecMo1.isOS400Capable() ) {
            	utm.setEnabled( "LparGen.OS400", false );
            }

            /******* Validator for InfiniBand Table **********/
            PIInfiniBandCommitListener ibCommitListener = new PIInfiniBandCommitListener(infinibandBean);
            // The commit listener checks the InfiniBand bean, and the same bean receives selection
            // events from the adapter table.
            utm.addTaskActionListener( ibCommitListener );
            utm.addTaskSelectionListener( infinibandBean, "IBProfCreateProps.IBAdapterTbl" );
            /******* End of Validator for InfiniBand Table **********/

            // Hides the Add buttons
            utm.setShown("Tag01LoSource.Add", false);
            utm.setShown("Tag02AltLoSource.Add", false);
            utm.setShown("Tag03Ecs.Add", false);
            utm.setShown("Tag05Console.Add", false);
            utm.setShown("Tag06AltConsole.Add", false);

            // One listener ties the I/O bean to the tag bean; it gets wizard actions and selection
            // events from each of the five tagged resource tables whose Add buttons are hidden
            // above.
            PILparProfWizIOListener ioTagListener = new PILparProfWizIOListener(ioData,
                    tagData, utm);
            utm.addTaskActionListener(ioTagListener);
            utm.addTaskSelectionListener(ioTagListener,
                    "Tag01LoSource.TagLoProfIO");
            utm.addTaskSelectionListener(ioTagListener,
                    "Tag02AltLoSource.TagAltLoProfIO");
            utm.addTaskSelectionListener(ioTagListener,
                    "Tag03Ecs.TagEcsProfIO");
            utm.addTaskSelectionListener(ioTagListener,
                    "Tag05Console.TagConProfIO");
            utm.addTaskSelectionListener(ioTagListener,
                    "Tag06AltConsole.TagAltConProfIO");

            PILparProfWizHostListener hostListener = new PILparProfWizHostListener(
                    hostData, utm);
            utm.addTaskActionListener(hostListener);
            utm.addTaskActionListener(new PIInteractivePanelActivationListener((PIProfileProcessorDataBean) profBeans[PROC_BEAN]));
            // This listener gets the command, the system bean, the shared profile and the whole
            // bean array; it is registered both as an action listener and as the task manager's
            // state machine.
            PILparProfStateActListener ptaListener = new PILparProfStateActListener(
            	utm, command, cecMo1, profData, profBeans);
            utm.addTaskActionListener( new PIProfileProcessorActionListener((PIProfileProcessorDataBean) profBeans[PROC_BEAN]) );
            utm.addTaskActionListener( ioSummData );
            utm.addTaskActionListener(ptaListener);
            utm.setStateMachine(ptaListener);
            
            utm.addTaskActionListener(ioPoolBean);

            // The SCSI, serial and Ethernet button listeners all share the same virtual adapters
            // bean; the false argument matches the one given to that bean's constructor.
            PIVirtualSCSIBtnListener virtualSCSIBtnListener = new PIVirtualSCSIBtnListener(
            	utm, virtualAdaptersData, false);
            utm.addTaskActionListener(virtualSCSIBtnListener);
            
            PIVirtualSerialBtnListener virtualSerialBtnListener = new PIVirtualSerialBtnListener(
            	utm, virtualAdaptersData, false);
            utm.addTaskActionListener(virtualSerialBtnListener);
            
            PIVirtualEthernetBtnListener virtualEthernetBtnListener = new PIVirtualEthernetBtnListener(
                	utm, virtualAdaptersData, false);
           utm.addTaskActionListener(virtualEthernetBtnListener);

            //set UTM in I/O-related data beans
            ioData.setUTM(utm);
            ioPoolBean.setUTM(utm);

            // The commit listener depends on the command. Profile creation uses
            // PINewProfWizCommitListener with the partition mo, and a new partition uses
            // PILparProfWizCommitListener with the system bean.
            if (command.equals(CREATE_PROF))
            {
                PINewProfWizCommitListener cListener = new PINewProfWizCommitListener(
            		profData, profBeans, utm, mo);

                utm.addCommitListener(cListener);

                // lparData is non-null here because it was fetched earlier for every CREATE_PROF
                // call. An OS400 partition hides the boot mode fields and turns the full-system
                // controls on or off depending on whether the system limits OS400 processor
                // capacity.
                if (lparData.isOS400())
                {
                    utm.setShown("ProfileP08Other.BootModeRPA", false);
                    utm.setShown("Summary.BootMode", false);
                    if (cecMo1.isOS400ProcCapacityLimited())
                    {
                        utm.setEnabled( "ProfGen.FullSysLeadIn", false);
                        utm.setEnabled( "ProfGen.Checkbox1", false);
                    }
                    else
                    {
                        utm.setEnabled( "ProfGen.FullSysLeadIn", true);
                        utm.setEnabled( "ProfGen.Checkbox1", true);
                    }
                }
                utm.setShown("ProfGen.DefualtProfText", false);
            }
            else
            {
                PILparProfWizCommitListener cListener = new PILparProfWizCommitListener(
                		cecMo1, profData, profBeans, utm, mo);

                // Default partition type follows the system brand: OS400 for iSeries, RPA otherwise.
                UnsignedInt16 brand = cecMo1.getBrand();
                if (brand != null)
                {
                    if (PIHscUtil.isISeriesBrand(brand))
                    {
                        genData.setPartitionTypeSelection(new String[] { "LparGen.OS400" });
                    }
                    else
                    {
                        genData.setPartitionTypeSelection(new String[] { "LparGen.RPA" });
                    }
                }
                utm.addCommitListener(cListener);
            }

            // Show the huge page settings only if the system supports huge pages
            if (cecMo1.isHugePageCapable())
            {
                 // These two labels are filled outside the inner try, so a failure reading them
                 // falls through to the outer catch and the wizard is not shown.
                 utm.setValue("ProfileP02Memory.HugePagePanel.PageSizeLabel",
                                GeneralUtil.getStringFromMethod(cecMo1, "getHugePageSize"));
                 utm.setValue("ProfileP02Memory.HugePagePanel.InstallMemoryLabel",
                                GeneralUtil.getStringFromMethod(cecMo1, "getCurAvailableHugePageRegions"));
                 // Each of the three huge page spin boxes gets "1" for attribute 30, "0" for
                 // attribute 28 and the system's maximum huge page count for attribute 29. A
                 // failure reading that maximum is printed only when debugging is enabled, and the
                 // wizard still opens.
                 try
                 {
                     String pPriMaxHugePageRegions =
                         GeneralUtil.getStringFromMethod(cecMo1, "getMaxNumberHugePages");
                     if (IDebug.enabled)
                         System.err.println("MAX SIZE is "+ pPriMaxHugePageRegions);

                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                             30, "1");
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                             28,
                             "0");
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                             29,
                             pPriMaxHugePageRegions );

                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
                             30, "1");
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
                             28,
                             "0");
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
                             29,
                             pPriMaxHugePageRegions );
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                             30, "1");
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                             28,
                             "0");
                     utm.setAttribute( "ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                             29,
                             pPriMaxHugePageRegions );
                 }
                 catch (Throwable t)
                 {
                     if (IDebug.enabled)
                         t.printStackTrace();
                 }

            }
            else
            {
                // Systems without huge page support hide the whole huge page group instead of
                // showing empty fields.
                utm.setShown("ProfileP02Memory.HugePageMemoryGroup", false);
            }
            //Display the wizard window
            utm.invoke();

        }
        catch (Throwable t)
        {
            // Any failure during setup, such as a null system figure or a failed static lookup, is
            // only printed, and the wizard is not shown.
            t.printStackTrace();
        }
    }

    /**
     * Returns the lowest positive id not used as a key, as a string. The keys must parse as
     * integers, or the NumberFormatException reaches showDialog's catch. After sorting, the first
     * position i whose key exceeds i + 1 marks a gap. For example, keys 1, 2, 4 give "3"; keys 1,
     * 2, 3 have no gap and give "4"; an empty table gives "1".
     */
    private static String getNextAvailLparId(Hashtable lparNames)
    {
        int size = lparNames.size();
        int[] lparKeys =  new int[size];
        Enumeration e = lparNames.keys();
        String str = null;
        String s = null;
        int i = 0, MIN_LPAR_ID = 1;

        while(e.hasMoreElements())
        {
            lparKeys[i] = Integer.parseInt((String)e.nextElement());
            i++;
        }

        Arrays.sort(lparKeys);
        for (i = 0; i < lparKeys.length; i++)
        {
            if(lparKeys[i] > (MIN_LPAR_ID + i))
            {
                s = String.valueOf(i + MIN_LPAR_ID);
                break;
            }
        }
        if (s == null)
        {
            s = String.valueOf(lparKeys.length + MIN_LPAR_ID );
        }

        return s;
    }

    /**
     * Seeds the shared profile before any panel bean loads. A non-null lparData means a profile
     * for an existing partition: it copies that partition's id, marks the profile as not default,
     * and picks the OS type by testing OS400, then I/O server, then RPA, leaving the type unset if
     * none match. A null lparData means a new partition: it takes the next free id, marks the
     * profile default and sets OS type 1.
     */
    private static void initCimProfBean(PILPARDataBean lparData, PILPARProfileDataBean profData,
                                        PICECDataBean cecMo2, Hashtable lparNames)
    {
        if(lparData != null)
        {
            profData.setLparId(lparData.getInternalName());

            profData.setDefault(new Boolean(false));

			String partitionType = lparData.getPartitionType();
			if ( lparData.isOS400() ) {
				profData.setOsType(new UnsignedInt8((short)0x81));
			}
			else
			if ( lparData.isRPAIOServer() ) {
				profData.setOsType(new UnsignedInt8((short)0x41));
			}
			else
			if ( lparData.isRPA() ) {
	            profData.setOsType(new UnsignedInt8((short)0x01));
			}
        }
        else
        {
            profData.setLparId(getNextAvailLparId(lparNames));
            profData.setDefault(new Boolean(true));

            profData.setOsType(new UnsignedInt8((short)1));
        }

        // Every new profile starts with a single space as its name.
        profData.setName(" ");

        UnsignedInt32 minMem;

        UnsignedInt16 minSize = cecMo2.getMemoryRegionSize();
        // Memory defaults take the larger of the region size and MIN_MEM_REG. For example, a
        // region of 256 gives 256, while a region of 64, exactly 128, or a null region gives 128;
        // the same value goes into minimum, desired and maximum.
        if (minSize != null && minSize.intValue() > MIN_MEM_REG)
        {
            minMem = new UnsignedInt32(minSize.intValue());
        }
        else
        {
            minMem = new UnsignedInt32(MIN_MEM_REG);
        }
        profData.setMinMem(minMem);
        profData.setDesiredMem(minMem);
        profData.setMaxMem(minMem);

        // Every new profile starts with an empty I/O slot table.
        profData.setIoSlots(new Hashtable());

        HashMap serialAdapters = new HashMap();
        // Two virtual serial adapters are created, at slots 0 and 1, with identical settings and
        // keyed by their slot number.
        for (int i = 0; i < 2; i++)
        {
            PIVirtualSerialDataBean serialMo = new PIVirtualSerialDataBean();
            serialMo.setSlotNumber(new UnsignedInt16(i));
            serialMo.setRequired(new UnsignedInt8 ((short)2));
            serialMo.setDeviceAttributes(new UnsignedInt8 ((short)1));
            serialMo.setSupportsHMC(new UnsignedInt8((short)1));

            serialAdapters.put(new UnsignedInt16(i), serialMo);
        }
        profData.setVirtualSerialAdapters(serialAdapters);
    }

    /**
     * Writes fixed DRC indexes for the load source, alternate load source, ECS and console, and
     * clears the alternate console; the three table parameters are not read.
     */
    private static void setTestingData(PILPARProfileDataBean profData,
                                       Hashtable hcaSlots,Vector lanSlots,Hashtable ibSlots)
    {
        profData.setLsDrcIndex(new UnsignedInt32(0x21020001));
        profData.setAltLsDrcIndex(new UnsignedInt32(0x21020001));
        profData.setEcsDrcIndex(new UnsignedInt32(0x21030007));
        profData.setConsoleDrcIndex(new UnsignedInt32(0x01));
        profData.setAltConsoleDrcIndex(null);
    }
}
