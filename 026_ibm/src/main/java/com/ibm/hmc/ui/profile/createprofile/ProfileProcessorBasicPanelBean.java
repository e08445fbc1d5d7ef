package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PILPARProfileDataBean;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor mode panel of the Profile wizard.
 **/
final public class ProfileProcessorBasicPanelBean extends ProfAbstractPanelBean
{
   private static final String SHAREDBUTTON_S    = "SharedProcsButton";
   private static final String DEDICATEDBUTTON_S = "DedicatedProcsButton";
   private final boolean m_isSharedProcCapable;
   /**
    * Constructs processor bean to provide access & control
    * to the preference for dedicated versus shared processors.
    *
    * @param profBean <code>PILPARProfileDataBean</code> containing LPAR & profile data
    * @param isSharedProcCapable whether shared processors may be selected
    */
   public ProfileProcessorBasicPanelBean( final PILPARProfileDataBean profBean, final boolean isSharedProcCapable)
   {
      super( profBean );
      m_isSharedProcCapable = isSharedProcCapable;
      setBeanName("ProfileProcessorBasicPanelBean");
   }

   public void prepare()
   {
      log("-> prepare");
      super.prepare();
      init();
      // init first selects the profile's stored mode. Without shared capability the shared button
      // is then disabled and the mode forced to dedicated, so such a profile never stays shared.
      userTaskManager.setEnabled( getMountPrefix() + SHAREDBUTTON_S, m_isSharedProcCapable );
      if(!m_isSharedProcCapable)
         setDedicated();
      log("<- prepare");
   }

   /**
    * reply group selection with the ID of the item selected
    */
   public String[] getProcModeGroupSelection()
   {
      if( m_newProfileBean.isProcModeDedicated( ) )
      {
         return (new String[] {getMountPrefix()+DEDICATEDBUTTON_S});
      }
      return (new String[] {getMountPrefix()+SHAREDBUTTON_S});
   }

   public void setProcModeGroupSelection(final String[] newSelection)
   {
      // Null or multi-item selections are ignored. Ids are matched by suffix because the mount
      // prefix is prepended.
      if ( (newSelection != null) && (newSelection.length == 1) )
      {
         if(newSelection[0].endsWith(DEDICATEDBUTTON_S))
         {
            // The dedicated button writes 0xff and the shared button writes 0; any other id leaves
            // the type unchanged.
            m_newProfileBean.setProcType( new UnsignedInt8((short) 0xff) );
         }
         else if(newSelection[0].endsWith(SHAREDBUTTON_S))
         {
            m_newProfileBean.setProcType( new UnsignedInt8((short) 0x0) );
         }
      }
   }

   /**
    * The group setter writes straight into the new profile bean, so there is nothing left to copy
    * here.
    */
   public void save()
   {
      /**
       * Nothing to do here, dedicated/shared is directly stored in new profile bean
       */
      log("<> save Proc Mode: "+(m_newProfileBean.isProcModeDedicated()?"Dedicated":"Shared"));
   }

   /**
    * Selects the button matching the current processor mode.
    **/
   protected void init()
   {
      log("-> init is Proc Mode dedicated? "+m_newProfileBean.isProcModeDedicated());
      if ( m_newProfileBean.isProcModeDedicated( ) )
      {
        setDedicated();
      }
      else
      {
        setShared();
      }
   }

   private void setDedicated()
   {
      String[] selectedButton  = new String[1];
      selectedButton[0] = getMountPrefix()+DEDICATEDBUTTON_S;
      setProcModeGroupSelection(selectedButton);
   }

   private void setShared()
   {
      String[] selectedButton  = new String[1];
      selectedButton[0] = getMountPrefix()+SHAREDBUTTON_S;
      setProcModeGroupSelection(selectedButton);
   }
}
