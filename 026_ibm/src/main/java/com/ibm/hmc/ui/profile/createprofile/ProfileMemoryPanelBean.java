/*
 * Backs the memory panel of the profile wizard, holding minimum, desired and maximum partition
 * memory as a whole-gigabyte count plus a megabyte remainder each. The constructor reads region
 * size, installed, configurable and hypervisor memory from the managed-system bean. prepare then
 * loads the profile's stored values into the split fields and pushes widget limits through the
 * task manager. verifyChanges combines each pair into megabytes and checks them against
 * configurable memory, ordering, zero and the minimum the managed system requires for the chosen
 * maximum, then throws one exception carrying every message. save writes the combined values, plus
 * huge page and BSR settings when supported, into the new profile bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

final public class ProfileMemoryPanelBean extends ProfAbstractPanelBean
{
   /**
    * In memory MIN, DESIRED, and MAX are whole gigs and additional megs, eg 4 gig, 872 megs
    * MIN and DESIRED can not be bigger than max.
    **/
   private final String  m_NOT_ENOUGH_CONFIGURABLE_MEMORY;
   private final String  m_DESIRED_MEMORY_NOT_IN_RANGE;
   private final String  m_MIN_MEMORY_TOO_SMALL_FOR_MAX;
   /**
    * Taken from DLPARBundle, while the other three messages come from ProfileBundle; all four are
    * resolved once, in the constructor.
    */
   private final String  m_ZERO_MEMORY_ERROR;
   /**
    * Widget ids; each is prefixed with getMountPrefix() both when setting widget attributes and
    * when naming the failing element of a validation error.
    */
   private final static String MIN_MEMORY_MB = "MinMemoryMB";
   private final static String DESIRED_MEMORY_MB = "DesiredMemoryMB";
   private final static String MAX_MEMORY_MB = "MaxMemoryMB";
   private final static String MIN_MEMORY_GB = "MinMemoryGB";
   private final static String DESIRED_MEMORY_GB = "DesiredMemoryGB";
   private final static String MAX_MEMORY_GB = "MaxMemoryGB";
   public static final String REQUEST_REQUIRED_MIN_MAX  = "REQUEST_MINMAX";
   public static final String RESPONSE_REQUIRED_MIN_MAX = "RESPONSE_MINMAX";

   /** in megabytes  */
   private int m_memoryRegionSize;
   /**
    * Installed memory of the managed system in megabytes; it is only exposed through the accessors
    * and no check here uses it.
    */
   private int m_totalMemoryMB;
   /**
    * Minimum megabytes the managed system requires for the current maximum, refreshed by
    * updateRequiredMinForMax; 0 means no requirement is enforced.
    */
   private int m_minForMaxMemoryMB;
   /**
    * Configurable minus hypervisor memory as text; stays null when the hypervisor memory is
    * unknown.
    */
   private String m_sAvailableMem;
   /** whole gigs, eg 4 */
   private int m_minMemoryGB;
   /** additional megs, eg 872 */
   private int m_minMemoryMB;
   /** whole gigs, eg 4 */
   private int m_desiredMemoryGB;
   /** additional megs, eg 872 */
   private int m_desiredMemoryMB;
   /** whole gigs, eg 4 */
   private int m_maxMemoryGB;
   /** additional megs, eg 872 */
   private int m_maxMemoryMB;

   /**
    * Configurable memory in megabytes; verifyChanges rejects a minimum or desired value above it.
    */
   private int m_configMemoryMB = 0;

   /**
    * Huge Page and BSR specific data
    */
   private boolean m_isHugePageCapable = false;
   /**
    * Huge page values are written to the profile only when m_isHugePageCapable is true.
    */
   private int m_minHugePageMem;
   private int m_maxHugePageMem;
   private int m_desHugePageMem;
   private boolean m_isBsrCapable = false; 
   private int m_desBsrArrays; 

   /** Memory region size and configurable memory of the managed system, in megabytes */
   private UnsignedInt16 m_regionSize;
   /**
    * Holds configurable memory, not installed memory; init divides it by 1024 for the gigabyte
    * limit of the minimum and desired widgets.
    */
   private UnsignedInt32 m_totalMem;

   private final PIHSCCECClient m_cecClient;


   /**
    * Constructs <code>ProfileMemoryPanelBean</code> for the profile memory panel.
    *
    *@param cecClient
    *@param bean
    *@param profileBean
    */
   public ProfileMemoryPanelBean(final PIHSCCECClient cecClient, final PICECDataBean bean, final PILPARProfileDataBean profileBean)
   {
      // setupBean reads m_newProfileBean, so the superclass constructor must run before it.
      super(profileBean);
      setBeanName("ProfileMemoryPanelBean");
      m_NOT_ENOUGH_CONFIGURABLE_MEMORY = HSCResourceBundleUtil.getMessage("ProfileBundle","NOT_ENOUGH_CONFIGURABLE_MEMORY");
      m_DESIRED_MEMORY_NOT_IN_RANGE    = HSCResourceBundleUtil.getMessage("ProfileBundle","DESIRED_MEMORY_NOT_IN_RANGE");
      m_MIN_MEMORY_TOO_SMALL_FOR_MAX   = HSCResourceBundleUtil.getMessage("ProfileBundle","MIN_MEMORY_TOO_SMALL_FOR_MAX");
      m_ZERO_MEMORY_ERROR              = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_NO_MEM_SEL");

      m_cecClient = cecClient;
      // setupBean leaves the split memory fields at zero; the profile's stored values only arrive
      // when prepare calls init.
      setupBean(bean);
   }

   





   public void prepare()
   {
      log("-> prepare");
      super.prepare();
      // Reloads stored profile values into the split fields on each prepare, replacing any field
      // whose stored value is non-null.
      init();
      log("<- prepare");
   }

   public void save()
   {
      super.save();
      log("-> save");
      // Each value is recombined from its split fields, e.g. 4 GB and 872 MB give 4968 MB.
      long min = getMinMemory();
      long desired = getMemory();
      long max = getMaxMemory();
      log("   save min = "+min+", desired = "+desired+", max = "+max);
      m_newProfileBean.setMinMem(new UnsignedInt32(min));
      m_newProfileBean.setDesiredMem(new UnsignedInt32(desired));
      m_newProfileBean.setMaxMem(new UnsignedInt32(max));

      /**
       * Saving Huge Page Memory Values Here
       */
      if (m_isHugePageCapable) {
         int minHugePageMem = (int)Math.rint(m_minHugePageMem);
         int maxHugePageMem = (int)Math.rint(m_maxHugePageMem);
         int desHugePageMem = (int)Math.rint(m_desHugePageMem);           
         log("   save minHugePageMem = "+minHugePageMem+", desHugePageMem = "+desHugePageMem+", maxHugePageMem = "+maxHugePageMem);
         m_newProfileBean.setMinHugePageMem(new UnsignedInt16(minHugePageMem));
         m_newProfileBean.setMaxHugePageMem(new UnsignedInt16(maxHugePageMem));
         m_newProfileBean.setDesiredHugePageMem(new UnsignedInt16(desHugePageMem));           
      }

      /**
       * Saving BSR Array Values Here
       */
      if (m_isBsrCapable) {
         // Only the desired array count is saved; there is no minimum or maximum for BSR.
         int desBsrArrays = getBSRArrays();           
         m_newProfileBean.setBSRArrays(new UnsignedInt32(desBsrArrays));           
      }
      
      log("<- save");
   }



   public void verifyChanges()
   {
      log("-> verifyChanges");
      // Every failing check appends its message, and the last failing check decides propName, e.g.
      // a desired value out of range together with a zero value selects MIN_MEMORY_GB.
      boolean isExceptionThrown = false;
      String propName = "";

      setValid(true);
      final String MESSAGE_SEP = "<br>";
      StringBuffer buf = new StringBuffer();
      String errorMessage = "";

      //  Verify all items together.

      long min = getMinMemory();

      //   additional verifications
      if(!m_newProfileBean.isFullSystemProfile())
      {
         long desired = getMemory();
         long max = getMaxMemory();



         // Uses combined megabytes, e.g. 9216 MB desired against 8192 MB configurable fails; the
         // maximum is not compared here.
         if (getMemory() > m_configMemoryMB || getMinMemory() > m_configMemoryMB)
         {
            buf.append(m_NOT_ENOUGH_CONFIGURABLE_MEMORY);
            buf.append(MESSAGE_SEP);
            isExceptionThrown = true;
            propName = MIN_MEMORY_GB;
         }

         log("   verifyGroupConstraints"+" "+ "min = "+min+", desired = "+desired+", max = "+max);
         if ( min > desired || desired > max )
         {
            buf.append(m_DESIRED_MEMORY_NOT_IN_RANGE);
            buf.append(MESSAGE_SEP);
            isExceptionThrown = true;
            propName = DESIRED_MEMORY_GB;
         }
         /**
          * if the min, desired or max memory is zero then the memory size cannot be zero,  throw exception
          */
         if(desired == 0 || min == 0 || max ==0)
         {
            buf.append(m_ZERO_MEMORY_ERROR);
            buf.append(MESSAGE_SEP);
            isExceptionThrown = true;
            propName = MIN_MEMORY_GB;
         }
         errorMessage = buf.toString();
      }


      try
      {
         // On a client failure the exception is only logged and the previous m_minForMaxMemoryMB
         // is kept, which is 0 until a query succeeds.
         updateRequiredMinForMax();
      }
      catch (PIHscClientException e1) {
         log("   verifyChanges"+" "+e1.getMessage());
      }
      // Runs for full-system profiles too, since it sits outside the block above.
      if(m_minForMaxMemoryMB > min) {
         buf.append(m_MIN_MEMORY_TOO_SMALL_FOR_MAX).append("  ");
         // Inserts the required megabyte value into the message, with NLS_MESSAGE_NOT_FOUND as the
         // fallback; no separator follows this last message.
         buf.append( HSCResourceBundleUtil.getMessage("ProfileBundle","REQUIRED_MIN_MEMORY_FOR_MAX",
             "NLS_MESSAGE_NOT_FOUND",new String[] {""+m_minForMaxMemoryMB}));
         isExceptionThrown = true;
         propName = MIN_MEMORY_GB;
      }

      errorMessage = buf.toString();
      log("   verifyChanges"+" "+ errorMessage);



      // throw exception to report the collected errors.
      if(isExceptionThrown)
      {
         // One exception reports every collected message, joined by the <br> separator.
         final IllegalUserDataException e =
            new IllegalUserDataException(errorMessage);
         // Return to correct page and field.
         e.setFailingElement( getMountPrefix() + propName );
         log("   verifyChanges"+" "+  e.getMessage());
         throw e;
      }
      log("<- verifyChanges");
   }

   private void updateRequiredMinForMax() throws PIHscClientException
   {
      String osType = m_newProfileBean.getOsType();
      // Converts the maximum into a truncated region count, e.g. 8192 MB or 8200 MB with 256 MB
      // regions both give 32; a zero region size makes this division throw ArithmeticException,
      // which the catch in verifyChanges does not cover.
      UnsignedInt32 maxMemRegion = new UnsignedInt32(getMaxMemory()/ m_memoryRegionSize);
      UnsignedInt32 minForMax = m_cecClient.queryRequiredMinMemoryForMax(osType,maxMemRegion);
      if(minForMax != null) {
         // The result is taken as megabytes, since verifyChanges compares it with the combined
         // minimum.
         m_minForMaxMemoryMB = minForMax.intValue();
      }
      else
      {
         m_minForMaxMemoryMB = 0;
      }
   }


   public String getTotalMemoryMB()
   {
      return String.valueOf(m_totalMemoryMB);
   }
   public void setTotalMemoryMB(String newValue)throws IllegalUserDataException
   {
      // Integer.parseInt throws NumberFormatException for null or non-numeric text, not
      // IllegalUserDataException.
      m_totalMemoryMB = Integer.parseInt(newValue);
   }
   public String getMinForMaxMemoryMB()
   {
      return String.valueOf(m_minForMaxMemoryMB);
   }
   public void setMinForMaxMemoryMB(String newValue)throws IllegalUserDataException
   {
      m_minForMaxMemoryMB = Integer.parseInt(newValue);
   }
   public String getAvailableMem()
   {
      return m_sAvailableMem;
   }
   public void setAvailableMem(String newValue)
   {
      this.m_sAvailableMem = newValue;
   }
   public int getMinMemoryGB()
   {
      return m_minMemoryGB;
   }
   public void setMinMemoryGB(int newValue)throws IllegalUserDataException
   {
      this.m_minMemoryGB = newValue;
   }
   public int getMinMemoryMB()
   {
      return m_minMemoryMB;
   }
   public void setMinMemoryMB(int newValue)throws IllegalUserDataException
   {
      this.m_minMemoryMB = newValue;
   }

   public int getDesiredMemoryGB()
   {
      return m_desiredMemoryGB;
   }

   public void setDesiredMemoryGB(int newValue)throws IllegalUserDataException
   {
      this.m_desiredMemoryGB = newValue;
   }
   public int getDesiredMemoryMB()
   {
      return m_desiredMemoryMB;
   }

   public void setDesiredMemoryMB(int newValue)throws IllegalUserDataException
   {
      this.m_desiredMemoryMB = newValue;
   }
   public int getMaxMemoryGB()
   {
      return m_maxMemoryGB;
   }

   public void setMaxMemoryGB(int newValue)throws IllegalUserDataException
   {
      this.m_maxMemoryGB = newValue;
   }
   public int getMaxMemoryMB()
   {
      return m_maxMemoryMB;
   }
   public void setMaxMemoryMB(int newValue)throws IllegalUserDataException
   {
      this.m_maxMemoryMB = newValue;
   }

   public int getMinHugePageMemory()
   {
      return m_minHugePageMem;
   }

   public void setMinHugePageMemory( int newValue)throws IllegalUserDataException
   {
      this.m_minHugePageMem = newValue;
   }

   public int getMaxHugePageMemory(){
      return m_maxHugePageMem;
   }

   public void setMaxHugePageMemory( int newValue){
      this.m_maxHugePageMem = newValue;
   }

   public int getDesHugePageMemory(){
      return m_desHugePageMem;
   }

   public void setDesHugePageMemory( int newValue){
      this.m_desHugePageMem = newValue;
   }

   public void setBSRArrays( int newValue)throws IllegalUserDataException{
      this.m_desBsrArrays = newValue;
   }

   public int getBSRArrays(){
      return m_desBsrArrays;
   }
   

   /**
    * Utility methods
    *
    **/
   private long getMaxMemory()
   {
      // The cast to long comes before the multiply, so a large gigabyte count cannot overflow int,
      // e.g. 4194303 GB and 1023 MB give 4294967295.
      return  (long)m_maxMemoryGB * 1024 + m_maxMemoryMB;
   }

   private long getMinMemory()
   {
      return (long)m_minMemoryGB * 1024 + m_minMemoryMB;
   }
   private long getMemory()
   {
      return (long)m_desiredMemoryGB * 1024 + m_desiredMemoryMB;
   }

   private void setupBean(final PICECDataBean bean)
   {
         // Each bean value is narrowed to int through intValue before being stored.
         Long memoryRegionSize  = bean.getMemoryRegionSize().longValue();
         m_memoryRegionSize = Integer.valueOf(memoryRegionSize.intValue());
         Long cecInstalledMemory = bean.getInstalledMemory().longValue();
         m_totalMemoryMB = Integer.valueOf(cecInstalledMemory.intValue());
         Long configMemoryMB = bean.getConfigurableMemory().longValue();
         m_configMemoryMB = Integer.valueOf(configMemoryMB.intValue());      
      log("   init memoryRegionSize = "+m_memoryRegionSize+", totalMemoryMB = "+m_totalMemoryMB+", configMemoryMB = "+m_configMemoryMB);

      /* Get the hypervisor memory in mb*/
      UnsignedInt32 hypervisorMem = bean.getHypervisorMemory();

      // Huge page support needs both an RPA profile and a managed system that reports huge page
      // capability.
      m_isHugePageCapable = m_newProfileBean.isRPAProf() && bean.isHugePageCapable();
      log("   init avMem = "+hypervisorMem+", isHugePageCapable = "+m_isHugePageCapable);
      

      // Available memory is only set when the hypervisor memory is known
      if(hypervisorMem != null)
      {
         // E.g. 16384 MB configurable and 512 MB hypervisor memory give "15872".
         m_sAvailableMem = Long.toString(m_configMemoryMB - hypervisorMem.longValue());
         log("   init Available memory is  " + m_sAvailableMem);
      }

      m_isBsrCapable = bean.isBSRSupported();
      // Resets the required minimum and all split fields, so a profile with no stored value shows
      // 0 GB and 0 MB.
      this.m_minForMaxMemoryMB = 0;
      this.m_minMemoryGB = 0;
      this.m_minMemoryMB = 0;
      this.m_desiredMemoryGB = 0;
      this.m_desiredMemoryMB = 0;
      this.m_maxMemoryGB = 0;
      this.m_maxMemoryMB = 0;
      //  Capture region size and configurable memory from CEC.
      this.m_regionSize = bean.getMemoryRegionSize();
      this.m_totalMem   = bean.getConfigurableMemory();
   }//setupBean

   protected void init()
   {
      log("-> init");
      UnsignedInt32 minMem = m_newProfileBean.getMinMem();
      log("   init minMemory = "+minMem);
      if(minMem != null)
      {
         int min = minMem.intValue();
         // Splits megabytes into gigabytes and remainder, e.g. 4968 MB gives 4 GB and 872 MB.
         this.m_minMemoryGB = min / 1024;
         this.m_minMemoryMB = min % 1024;
      }
      UnsignedInt32 desiredMem = m_newProfileBean.getDesiredMem();
      log("   init desiredMemory = "+desiredMem);
      if(desiredMem != null)
      {
         int desired = desiredMem.intValue();
         this.m_desiredMemoryGB = desired / 1024;
         this.m_desiredMemoryMB = desired % 1024;
      }
      UnsignedInt32 maxMem = m_newProfileBean.getMaxMem();
      log("   init maxMemory = "+maxMem);
      if(maxMem != null)
      {
         int max = maxMem.intValue();
         this.m_maxMemoryGB = max / 1024;
         this.m_maxMemoryMB = max % 1024;
      }
      log("   init regionSize = "+m_regionSize);
      if(m_regionSize != null)
      {
         String memRegion = m_regionSize.toString();
         // Attribute 30 of every megabyte widget receives the region size.
         setAttribute(MIN_MEMORY_MB, 30, memRegion);
         setAttribute(DESIRED_MEMORY_MB, 30, memRegion);
         setAttribute(MAX_MEMORY_MB, 30, memRegion);
         //  megabyte part ranges up to one gig less one memory region
         String minMemResBy1Gig = String.valueOf(1024 - m_regionSize.intValue());
         setAttribute(MIN_MEMORY_MB, 29, minMemResBy1Gig);
         setAttribute(DESIRED_MEMORY_MB, 29, minMemResBy1Gig);
         setAttribute(MAX_MEMORY_MB, 29, minMemResBy1Gig);
      }

      // set valid range for memory selection

      //  major memory units will be gigabytes
      int upperLimitMB = 0;
      int upperLimitMBInt = 0;
      String upperLimitGig = "";
      if(m_totalMem != null)
      {
         // Integer division truncates, e.g. 16384 MB or 16800 MB both give 16; the maximum widget
         // is not bound by configurable memory.
         upperLimitGig = Integer.toString(m_totalMem.intValue() / 1024);
         setAttribute(MIN_MEMORY_GB, 29, upperLimitGig);
         setAttribute(DESIRED_MEMORY_GB, 29, upperLimitGig);
      }

      //  largest whole gig count whose megabyte value fits in 32 bits
      upperLimitGig = Long.toString(4194303L);
      setAttribute(MAX_MEMORY_GB, 29, upperLimitGig);
      log("upperLimitGig = "+upperLimitGig);


      log("<- init");
   }

   
   private void setAttribute(final String widgetUid, final int attr, final String value)
   {
      try
      {
         // A TaskDefinitionException is logged and swallowed, so one bad widget id does not stop
         // init from setting the remaining limits.
         userTaskManager.setAttribute( getMountPrefix() + widgetUid, attr, value );
      }
      catch(TaskDefinitionException tde)
      {
         log("setAttribute"+" "+  tde.getMessage());
      }//try-catch

   }//setAttribute
   
}
