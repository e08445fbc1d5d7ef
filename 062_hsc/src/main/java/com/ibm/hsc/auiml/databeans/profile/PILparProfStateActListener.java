/*
 * Decides the page order of the partition profile wizard and refreshes panels as the user moves
 * through it. The dispatcher calls getGroupPosition and getNextGroup with a panel index. nextGroup
 * reads the PIFullSysProfBean at m_beans[10] and sends the index to the full-system routing or the
 * partition routing. Each routing case checks the data on the panel it is leaving through the
 * beans, then moves the index forward by one or more panels. A failed check raises
 * IllegalUserDataException, and nextGroup shows its message and keeps the user on the same panel.
 * os400Flag is state shared across calls: an earlier panel sets it and PROF_GEN_PAN or OTHER_PAN
 * reads it later.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.auiml.databeans.lpar.PIIOPoolBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import org.snia.wbem.cim.UnsignedInt16;

// This class listens to the task action events of the Partition Profile wizard
// and decides, for each panel, which panel of the wizard comes next.

public class PILparProfStateActListener
    implements TaskActionListener, StateMachine
{

    private UserTaskManager     m_utm;
    private String              m_actType;   //the action type, e.g. CREATE_PROF
    private String profType;
    /**
     * Set from the partition type selection: true for any selection other than "LparGen.RPA". The
     * partition routing sets it on LPAR_GEN_PAN and the full-system routing sets it on
     * PROF_GEN_PAN. It is read on PROF_GEN_PAN and, in the full-system routing, on OTHER_PAN, so
     * it keeps its value from an earlier call.
     */
    private boolean os400Flag = false;
    private PILPARProfileDataBean m_cimProfBean;
    private PICECDataBean m_cimCecBean;
    /**
     * Beans are fixed by position and cast on use: 0 general, 1 memory, 2 processor, 3 physical
     * and tagged IO, 4 virtual IO, 5 tag, 7 host, 8 other settings, 9 summary, 10 full-system flag
     * and 12 IO pool. The array passed in must keep this order.
     */
    private DataBean [] m_beans;
    private static final String PROFILE_BUNDLE = "PIHSCCommonBundle";
    /**
     * Looked up once when the class loads. The summary panel shows one of the two labels as its
     * processor type.
     */
    private static final String DedProcLabel = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "DED_PROC");
    private static final String SharedProcLabel =  HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "SHARED_PROC");
    String InvalidPool = null;


   // The public options are:
   //LPAR_GEN_PAN, LPAR_GEN_PAN2, PROF_GEN_PAN,MEM_PAN, PROC_PAN, PROC_PAN2,
   //INTER_PAN, PHY_IO_PAN, IO_POOL_PAN, VIR_IO_SEL_PAN, VIR_IO_PAN,
   //TAG_LO_PAN, TAG_ALTLO_PAN, TAG_ECS_PAN, CON_SEL_PAN, TAG_CON_PAN,
   //TAG_ALTCON_PAN, OPTI_PAN, HOST_PAN, OTHER_PAN, SUM_PAN, SUM1_PAN

   public static final int LPAR_GEN_PAN = 0;
   /**
    * Panel indices used by the routing switches, which move from one panel to the next by adding
    * to these values. The values do not follow the order of the list above.
    */
   public static final int LPAR_GEN_PAN2 = 1;
   public static final int PROF_GEN_PAN = 2;
   public static final int MEM_PAN = 3;
   public static final int PROC_PAN = 4;
   public static final int PROC_PAN2 = 5;
   public static final int INTER_PAN = 6;
   public static final int PHY_IO_PAN = 7;
   public static final int IO_POOL_PAN = 8;
   public static final int VIR_IO_SEL_PAN = 9;
   public static final int VIR_IO_PAN = 10;
   public static final int TAG_LO_PAN = 12;
   public static final int TAG_ALTLO_PAN = 13;
   /**
    * TAG_ECS_PAN is 17, after TAG_ALTCON_PAN (16). So the partition routing goes from alternate
    * console to ECS to HOST_PAN (18), and alternate load source (13) goes straight on to
    * CON_SEL_PAN (14).
    */
   public static final int TAG_ECS_PAN = 17;
   public static final int CON_SEL_PAN = 14;
   public static final int TAG_CON_PAN = 15;
   public static final int TAG_ALTCON_PAN = 16;
   /**
    * OPTI_PAN is 11, so it sits between VIR_IO_PAN (10) and TAG_LO_PAN (12) in the routing.
    */
   public static final int OPTI_PAN = 11;
   public static final int HOST_PAN = 18;
   public static final int OTHER_PAN = 19;
   public static final int SUM_PAN = 20;
   public static final int SUM1_PAN = 21;
   
   private static final int MIN_OPT_POOL = 0;
   private static final int MAX_OPT_POOL = 255;
   
   

    /**
     * Keeps only references. The beans are read again on every event, so values set on earlier
     * panels are seen here.
     */
    public PILparProfStateActListener( UserTaskManager utm, String actType, PICECDataBean cimCecBean, PILPARProfileDataBean cimProfBean,
         DataBean [] beans )
        {
        m_utm = utm;
        m_actType = actType;
        m_cimCecBean = cimCecBean;
        m_cimProfBean = cimProfBean;
        m_beans = beans;

        }

    // Check the type of event fired
    public void actionPerformed( TaskActionEvent event )
    {
       if (IDebug.enabled())
          System.err.println("in PILparProfStateActListener.actionPerformed");

       PIFullSysProfBean fullProfBean = (PIFullSysProfBean)m_beans[10];

       try
       {

          // The name of the element that fired the event decides which container is refreshed.
          // Names that match no branch fall through with no effect.
          String panToSave = event.getElementName();
          if(IDebug.enabled())
          {
             System.err.println("Command was: "+event.getActionCommand());
             System.err.println("Name of task element is: "+event.getElementName());
             System.err.println("Current element is: "+event.getCurrentElement());
          }
 

           //On the summary panels, fill in the partition type and processor values
           //collected on the earlier panels before refreshing them.

          if (panToSave.equals("Summary") || panToSave.equals("Summary1"))
          {

              // osType 1 is shown as "RPA" and any other value as "OS400"; the same test on value
              // 1 is used by the routing below.
              int part_type = m_cimProfBean.getOsType().intValue();
              if(IDebug.enabled())
	      System.err.println("osType is "+part_type);
              if(part_type == 1)
              {
                  if(IDebug.enabled())
                  System.err.println("in RPA if");
                  ((PIProfileSummaryDataBean)m_beans[9]).setPartitionType("RPA");
              }
              else
              {
                  if(IDebug.enabled())
                  System.err.println("in else for ostype");
                  
                  ((PIProfileSummaryDataBean)m_beans[9]).setPartitionType("OS400");
              }

	      // Only the first selected entry is looked at. The dedicated-processor button takes the
	      // whole number of desired processors; any other mode takes desired processing units.
	      String [] procType = ((PIProfileProcessorDataBean)m_beans[2]).getProcModeGroupSelection();
              if(IDebug.enabled())
	      System.err.println("procType is "+procType[0]);

              if(procType[0].equals("ProfileP03Processing.DedicatedProcsButton"))
              {
                  if(IDebug.enabled())
                  System.err.println("in dedicate if");
                  
                   String desProc = String.valueOf(((PIProfileProcessorDataBean)m_beans[2]).getDesiredProcs());
	           ((PIProfileSummaryDataBean)m_beans[9]).setSumProcs(desProc);
                   ((PIProfileSummaryDataBean)m_beans[9]).setProcessorTypeLabel(DedProcLabel);
              }

              else
              {
                   if(IDebug.enabled())
           	   System.err.println("inside else(shared)");
                    
	           String desProc = String.valueOf(((PIProfileProcessorDataBean)m_beans[2]).getDesiredProcUnits());
                   ((PIProfileSummaryDataBean)m_beans[9]).setSumProcs(desProc);
                   ((PIProfileSummaryDataBean)m_beans[9]).setProcessorTypeLabel(SharedProcLabel);

              }

              if (IDebug.enabled())
                 System.err.println("Refreshing Summary");

              // Refreshes whichever of the two summary containers fired the event, after its bean
              // has been filled above.
              if (panToSave.equals("Summary"))
                 m_utm.refreshContainer("Summary");
              else
                 m_utm.refreshContainer("Summary1");
          }

          else if (panToSave.equals("ProfileP05PhysicalIO"))
          {
              if (IDebug.enabled())
                 System.err.println("Refreshing ProfileP05PhysicalIO");

              m_utm.refreshContainer("ProfileP05PhysicalIO");
          }

          else if (panToSave.equals("Tag01LoSource"))
          {
              if (IDebug.enabled())
                 System.err.println("Refreshing Tag01LoSource.TagLoProfIO");

              // Only the TagLoProfIO sub-element is refreshed, not the whole Tag01LoSource panel;
              // the alternate load source, ECS and alternate console branches work the same way.
              m_utm.refreshContainer("Tag01LoSource.TagLoProfIO");
          }

          else if (panToSave.equals("Tag02AltLoSource"))
          {
              if (IDebug.enabled())
                 System.err.println("Refreshing Tag02AltLoSource.TagAltLoProfIO");

              m_utm.refreshContainer("Tag02AltLoSource.TagAltLoProfIO");
          }

          else if (panToSave.equals("Tag03Ecs"))
          {
              if (IDebug.enabled())
                 System.err.println("Refreshing Tag03Ecs.TagEcsProfIO");

              m_utm.refreshContainer("Tag03Ecs.TagEcsProfIO");
          }
          else if (panToSave.equals("Tag05Console"))
          {
              if (IDebug.enabled())
                 System.err.println("Refreshing Tag05Console");

              m_utm.refreshContainer("Tag05Console");
          }

          else if (panToSave.equals("Tag06AltConsole"))
          {      
              
	      if (IDebug.enabled())
                 System.err.println("Refreshing Tag06AltConsole.TagAltConProfIO");

              m_utm.refreshContainer("Tag06AltConsole.TagAltConProfIO");
          }

       }
       catch ( IllegalUserDataException iude )
       {
          // it's ok, this is expected
          return;
       }

	
       // A bad-input exception from a refresh ends the handler quietly; no message is shown to the
       // user.
       return;
    }


    //This function is called by the Dispatcher and it is called upon to get a group position
    public int getGroupPosition( int group )
    {
       // When creating a profile, the dispatcher's index is two lower than the panel constants.
       // Index 0 becomes PROF_GEN_PAN (2), so group position 1 comes back only when not in
       // CREATE_PROF mode.
       if (m_actType.equals("CREATE_PROF"))
          group = group + 2;   //The first two panels (lparGenInfo)  arent info to commit in the case of creating a new profile,
                               //so we are skipping those.
       if (IDebug.enabled())
           System.err.println("In PILparProfStateActListener.getGroupPositiont. index=" + group);

       PIFullSysProfBean fullProfBean = (PIFullSysProfBean)m_beans[10];
       //The first panel is group 1, the summary panel group 3, everything in between group 2.
       if(group == 0)
       {
          return 1;
       }
       else if(group < SUM_PAN && !fullProfBean.isprofileType())
       {
          return 2;
       }

       else if(group < SUM1_PAN && fullProfBean.isprofileType())
       {
          return 2;
       }

       else
       {
          return 3;
       }

   }

    // This function is called by the dispatcher. It returns the group
    //location for each group id.
    public int getNextGroup( int group )
    {
       int next = -1;

       if(IDebug.enabled())
           System.err.println("in PILparProfstateActListener.getNextGroup current="+group);

       // The index is moved into panel numbering before routing and back after. For example,
       // dispatcher index 0 becomes PROF_GEN_PAN 2, routes to MEM_PAN 3, and returns 1. An error
       // returns the same group, which maps back to the dispatcher's own index.
       if (m_actType.equals("CREATE_PROF"))
       {
          group += 2;  //The first two panels lparGen1, lparGen2 aren't for info editing in the wizard when creating a profile
                       //so we must skip them
          next =  nextGroup( group ) - 2;
       }
       else
       {
          next = nextGroup( group );
       }

       if (IDebug.enabled())
           System.err.println(" returning next="+next);

       return next;
   }

    private int nextGroup( int group )
    {
       try
       {
          //If it's a panel with info relating to a full sys profile, return next drawer, else
          //return next for lpar related panels...

          PIFullSysProfBean fullProfBean = (PIFullSysProfBean)m_beans[10];

          // The PIFullSysProfBean at m_beans[10] chooses the routing on every call, so it is
          // checked anew for each step.
          if(fullProfBean.isprofileType())
          {
             return getFullSysProfileNextPanel(group);
          }

          //Else it's a panel with info relating to lpar profile
          else
          {
             return getLparProfileNextPanel(group);
          }

       }
       catch ( IllegalUserDataException iude )
       {
          // Shows the check's message. Returning the unchanged group keeps the wizard on the panel
          // that failed its check.
          new TaskMessage( m_utm, iude.getMessage(), 1 ).invoke();
          return group;
       }
    }

    private int getLparProfileNextPanel(int group)
    {
	Object apdb = null;
	Object partInfo = null;
	int lparNum = -1;

       //os400Flag records whether an OS400 partition is being created; it decides
       //how far the profile panel jumps forward.

        switch (group)
       {
          // verifyLparPan may throw before the flag changes. The next call then lands on
          // LPAR_GEN_PAN2 (1), and the default case moves it on to PROF_GEN_PAN.
          case LPAR_GEN_PAN:
          {
	      
             
             PILparProfGenBean genBean = (PILparProfGenBean)m_beans[0];
	
             genBean.verifyLparPan();

             String [] genType = ((PILparProfGenBean)m_beans[0]).getPartitionTypeSelection();
             if(genType[0].equals("LparGen.RPA"))
                 os400Flag = false;

             else
                os400Flag = true;

        
             group = group + 1;

             break;
          }
          case PROF_GEN_PAN:
          {

              if (IDebug.enabled())
              System.err.println("********In State listener: Parition number is <" +  ((PILparProfGenBean)m_beans[0]).getPartitionNumber()+ ">");
              
              ((PILparProfGenBean)m_beans[0]).verifyProfPan();

              // For a full-system profile, OS400 builds the tagged IO and goes 2+8 to VIR_IO_PAN
              // (10), and any other type goes 2+17 to OTHER_PAN (19). A partition profile goes on
              // to MEM_PAN (3).
              if(((PIFullSysProfBean)m_beans[10]).isprofileType())
              {

                 if(os400Flag==true)
                 {
                   ((PIProfileIOBean)m_beans[3]).buildAllTaggedIO();

       	           
                   group = group + 8;
                 }
                 else
                 group = group + 17;  //Jump straight to the other settings panel.
              }

              else
              group = group + 1;

             
             break;
          }

          case MEM_PAN:
          {
             // The container is stored first so the memory bean holds the values on the panel
             // before verifyChanges checks them.
             m_utm.storeContainer("ProfileP02Memory");
             m_beans[1].verifyChanges();
 
             group = group + 1;
             break;
          }

          case PROC_PAN:
          {
              // The processor values are only stored here; they are checked after PROC_PAN2.
              m_utm.storeContainer("ProfileP03Processing");
              group = group + 1;
              break;
          }

          case PROC_PAN2:
          {


            if (IDebug.enabled())
            System.err.println("Inside case ProcPan2: at top");
                
            PIProfileProcessorDataBean procBean = (PIProfileProcessorDataBean)m_beans[2];
            procBean.verifyProc(); //Verify and set desired proc units

            int part_type = m_cimProfBean.getOsType().intValue();

             // With osType 1 the index goes 5+2 to PHY_IO_PAN (7), skipping INTER_PAN (6). The
             // same jump is taken when the CEC's interactive setting is not managed by the HMC.
             if(part_type == 1)
             {
                   //Skip the interactive panel
                   group =  group+ 2;

             }
             else if(m_cimCecBean.isInteractiveHMCManaged())
              {
                  // The interactive range is recomputed from the processor choice. Desired and
                  // maximum are set to the top of the optimal range and minimum to its bottom,
                  // then the panel is refreshed before it is shown.
                  procBean.updateInteractiveProcUnits(m_utm);
                  procBean.setDesiredInteractive(procBean.getMaxOptimalInteractiveRange());
                  procBean.setMinInteractive(procBean.getMinOptimalInteractiveRange());
                  procBean.setMaxInteractive(procBean.getMaxOptimalInteractiveRange());
                  m_utm.refreshContainer("ProfileP04Interactive");

                  group = group + 1;
              }
             else
             {
                //Skip the interactive panel
              group = group + 2;
             }

             break;
          }

          case INTER_PAN:
          {

             PIProfileProcessorDataBean procBean = (PIProfileProcessorDataBean)m_beans[2];
               
             procBean.verifyInteractive();
 
             group = group + 1;

             break;
          }
          case PHY_IO_PAN:
          {
              int part_type = m_cimProfBean.getOsType().intValue();
              PIProfileIOBean pipb = (PIProfileIOBean)m_beans[3];
             
              PIIOPoolBean ipb = (PIIOPoolBean)m_beans[12];

              // The IO tree is stored before verifyChanges so the check sees the current
              // selection. Only osType 129 rebuilds the tagged IO trees.
              m_utm.storeElement("ProfileP05PhysicalIO.ProfileIOTree");
              pipb.verifyChanges();


              //Rebuild the tagged IO trees from the new physical IO selection
              if(part_type == 129)
             {
                pipb.buildTagProfIOTrees();
             }
              
                // The pool rows are reset and reloaded from the IO bean every time, then the IO
                // pool panel is refreshed so IO_POOL_PAN lists the pools of the current selection.
                ipb.initRows();
                ipb.setIOPoolList(pipb.getIOPools());

                m_utm.refreshContainer("LparIOPool");
         
              group = group + 1;
              break;
          }

          case IO_POOL_PAN:
          {

              PIIOPoolBean pipb = (PIIOPoolBean)m_beans[12];

              String [] poolArr = pipb.getLparIOPoolList();

              // A null pool list gives an empty array, so the profile bean always gets a non-null
              // array. Each selected string is turned into one UnsignedInt16 in the same order.
              UnsignedInt16 [] optionalIds = new UnsignedInt16[0];

              int length = 0;
              if(poolArr != null)
              {
                length = poolArr.length;
                optionalIds = new UnsignedInt16[length];

                for(int  i = 0; i < length; i++)
                {
                    optionalIds[i] = new UnsignedInt16(poolArr[i]);
                }

              }
              m_cimProfBean.setLparPoolIds(optionalIds);
              group = group + 1;
              break;
          }

          case VIR_IO_SEL_PAN:
          {


              PIProfileVirtualIODataBean ib = (PIProfileVirtualIODataBean)m_beans[4];

              String virIO = ib.getVioChoiceSelection()[0];

                 
              int plat = m_cimProfBean.getOsType().intValue();

              // Choosing no virtual IO goes 9+2 to OPTI_PAN (11), or 9+9 to HOST_PAN (18) for
              // osType 1. Choosing yes goes on to VIR_IO_PAN (10).
              if(virIO.equals("ProfileP06VirIOChoice.No"))
              {

                 if(plat != 1)
                 group = group + 2;

                 else
                 group = group + 9;
              }

              else
              {
                 group = group + 1;
              }

              break;
          }
          case VIR_IO_PAN:
          {
              PIProfileVirtualIODataBean ib = (PIProfileVirtualIODataBean)m_beans[4];
              ib.verifyChanges();
              int plat = m_cimProfBean.getOsType().intValue();

              // After the virtual IO check, osType 1 goes 10+8 to HOST_PAN (18), skipping the
              // tagged panels; any other type goes on to OPTI_PAN (11).
              if(plat == 1)
                 group = group+8;
              else

                 group = group+1;
   
              break;
           }

          case OPTI_PAN:
          {
              group = group+1;
              break;

          }

          case TAG_LO_PAN:
          {
             // Throws when no load source device is chosen. nextGroup catches it and keeps the
             // user on this panel.
             verifyRequiredTag(TAG_LO_PAN);
             group = group+1;
              break;
          }
          case TAG_ALTLO_PAN:
          {
              group = group+1;
              break;
          }

          case TAG_ECS_PAN:
          {
              group = group+1;
              break;
          }
          case CON_SEL_PAN:
          {
              PIProfileTagBean tagBean = (PIProfileTagBean)m_beans[5];
              //if hmc is the console selection, jump a panel
              String [] conSel = tagBean.getConChoiceSelection();
              // Choosing HMC as the console goes 14+2 to TAG_ALTCON_PAN (16), skipping the console
              // device panel TAG_CON_PAN.
              if(conSel[0].equals("Tag04ConSelection.HMC"))
              {
                 //Jump a panel
                 group = group+2;
              }
              else
              {
                group = group+1;
              }
              break;
          }

          case TAG_CON_PAN:
          {
             verifyRequiredTag(TAG_CON_PAN);
             group = group+1;
              break;
          }

          case TAG_ALTCON_PAN:
          {
              group = group+1;
              break;
          }

          case HOST_PAN:
          {
              // Checks the host panel bean before moving on to OTHER_PAN.
              m_beans[7].verifyChanges();
              group = group+1;
              break;
          }

          case OTHER_PAN:
          {
              m_beans[8].verifyChanges();

              PIProfileVirtualIODataBean ib = (PIProfileVirtualIODataBean)m_beans[4];

              // Totals are reset before they are recomputed, so the summary does not add onto
              // earlier values.
              ib.initTotals();
              ib.compTotals();

              int part_type = m_cimProfBean.getOsType().intValue();

              //If it's an RPA partition (os type 1)
              if(part_type == 1)
              {
                  //hide certain unused fields
                  m_utm.setShown("Summary.LoadSource", false);
                  // For osType 1 the load source, alternate load source and console rows are
                  // hidden on the summary. Any other type hides only the boot mode row. The step
                  // then ends at SUM_PAN (20).
                  m_utm.setShown("Summary.LoadSourceLoCode", false);
                  m_utm.setShown("Summary.Console", false);
                  m_utm.setShown("Summary.ConsoleLoCode", false);
                  m_utm.setShown("Summary.AltLoadSource", false);
                  m_utm.setShown("Summary.AltLoadLoCode", false);

              }

              else
              {
                  //hide certain unused fields
                  m_utm.setShown("Summary.BootMode", false);
              }//end of else

              group = group+1;
              break;
          }
          default:
          {
              // Panels with no case, such as LPAR_GEN_PAN2 (1), move forward by one.
              group = group+1;
              break;

          }
       }



       return group;
    }

   private int getFullSysProfileNextPanel(int group)
   {
      Object apdb = null;
      Object partInfo = null;
      int part_type = -1;
	
      switch (group)
       {
          case LPAR_GEN_PAN:
          {
             PILparProfGenBean genBean = (PILparProfGenBean)m_beans[0];
             // The full-system routing checks the first panel but does not set os400Flag here; it
             // is set on PROF_GEN_PAN.
             genBean.verifyLparPan();
             group = group + 1;
             break;
          }

          case PROF_GEN_PAN:
          {

              if (IDebug.enabled())
              System.err.println("********In State listener: Parition number is <" +  ((PILparProfGenBean)m_beans[0]).getPartitionNumber()+ ">");
              
              String [] partType = ((PILparProfGenBean)m_beans[0]).getPartitionTypeSelection();
    
              // The ternary only gives the result of equals, so the flag is true for any selection
              // other than "LparGen.RPA".
              os400Flag = !((partType[0].equals("LparGen.RPA"))? true:false);
        
              if(((PIFullSysProfBean)m_beans[10]).isprofileType())
              {
                 // For OS400 the tagged IO is built and the index goes 2+10 to TAG_LO_PAN (12).
                 // Any other type goes 2+17 to OTHER_PAN (19).
                 if(os400Flag==true)
                 {
                   //Build the tagged IO before the tag panels that show it.
                    ((PIProfileIOBean)m_beans[3]).buildAllTaggedIO();
                    group = group + 10;
                 }
                 else
                 group = group + 17;  //Jump straight to the other settings panel.
              }

              else
              group = group + 1;

             
             break;
          }

          case IO_POOL_PAN:
          {
              // Goes 8+2 to VIR_IO_PAN (10), skipping VIR_IO_SEL_PAN (9).
              group = group + 2;
              break;
          }
          case TAG_LO_PAN:
          {
             verifyRequiredTag(TAG_LO_PAN);
             group = group+1;
             break;
          }
          case TAG_ALTLO_PAN:
          {
              group = group+1;
              break;
          }

          case TAG_ECS_PAN:
          {
             // Goes 17+2 to OTHER_PAN (19), skipping HOST_PAN (18) on full-system profiles.
             group = group+2;
              break;
          }

       case CON_SEL_PAN:
          {

              PIProfileTagBean tagBean = (PIProfileTagBean)m_beans[5];
              //if hmc is the console selection, jump a panel
              String [] conSel = tagBean.getConChoiceSelection();
              if(conSel[0].equals("Tag04ConSelection.HMC"))
              {
                 //Jump a panel
                 group = group+2;
              }
              else
              {
                group = group+1;
              }
              break;
          }

          case TAG_CON_PAN:
          {

              // The same console check as in the partition routing. Its failure also keeps the
              // user on this panel.
              verifyRequiredTag(TAG_CON_PAN);
              group = group+1;
              break;
          }


          case OTHER_PAN:
          {
              m_beans[8].verifyChanges();
              // Reads os400Flag as it was set on PROF_GEN_PAN. The step goes 19+2 to SUM1_PAN
              // (21), so the full-system summary is used and SUM_PAN is skipped.
              if(os400Flag == true)
                m_utm.setShown("Summary1.BootMode", false);


              group = group+2;

             
              break;
          }
          default:
          {
              group = group+1;
              break;

          }
       }

       return group;
       
   }
    /**
     * Checks that a device was chosen on a tag panel and throws IllegalUserDataException with the
     * SELECT_DEVICE message if not. It returns normally only for TAG_LO_PAN or TAG_CON_PAN when
     * the matching device code is set.
     */
    private void verifyRequiredTag(int currentPage) throws IllegalUserDataException
    {
        String loCode = null;
        String conCode = null;

        PIProfileTagBean tagBean = (PIProfileTagBean)m_beans[5];
    

        switch(currentPage)
        {
            case TAG_LO_PAN:
            {
                //see if LoSource is selected since it's required
                loCode = tagBean.getLoDrc(); 
                // A null load source code means no device was chosen; any non-null string, even an
                // empty one, passes.
                if(loCode == null)
                {       
                   String s = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "SELECT_DEVICE");
                   throw new IllegalUserDataException( s);

                }

                break;
            }
            case TAG_CON_PAN:
            {
                //see if console is selected since it's required
                conCode = tagBean.getConDrc(); 
                // The console check works the same way on the console device code.
                if(conCode == null)
                {     
                    String s = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "SELECT_DEVICE");
                    throw new IllegalUserDataException( s);

                }

                break;
            }
            default:
            {
                //no device is known for any other page
                String s = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, "SELECT_DEVICE");
                // Any other page number always throws, so callers pass only TAG_LO_PAN or
                // TAG_CON_PAN.
                throw new IllegalUserDataException( s);
            }

        }

    }

}
