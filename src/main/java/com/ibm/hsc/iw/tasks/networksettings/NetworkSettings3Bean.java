/*
 * Holds the state of one wizard panel that chooses between an open and a private network
 * interface, and keeps that panel's radio buttons and text fields in step with the choice. Values
 * come in from a NetworkInterfaceInformation through setNetworkInterfaceInformation, or from
 * another bean through updateBean. prepare turns the interface type and private flag into a
 * one-element radio selection and enables the matching controls, and
 * updateNetworkInterfaceInformation writes the private flag back out. Two change flags track
 * edits: no method here clears m_bChangeFlag, while m_bChangedSinceLastUpdate is cleared each time
 * the flag is written out. Panel selections are ignored until prepare has run, and the Next and
 * Back buttons return a copy made through the Object constructor, which keeps both flags.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

/**
 *  This class is the JavaBean for the third panel of the Network
 *  Settings task.
 */
public
class    NetworkSettings3Bean     extends WizardTaskBean
                                  implements NetworkSettingsConstants
   {
      /**
       * Name set on every bean built with defaults; the Object constructor compares the passed
       * bean's name with it to decide whether that object can be copied.
       */
      public final static String BEAN_NAME = "NetworkSettings3Bean";

      /**
       * Trace masks: the T mask goes with level 1 entry and exit traces, and the F mask goes with
       * level 2 detail traces.
       */
      private final static String TRACE_MASKD = "JNSWNS3D";
      private final static String TRACE_MASKF = "JNSWNS3F";
      private final static String TRACE_MASKT = "JNSWNS3T";


      /**
       * Error ids written through AusMicrocodeLog: 1 by panelAction, 2 when the Object constructor
       * gets a bean with another name, and 3 when it gets a bean with no name.
       */
      static final short ERRID_0001 = 1;
      static final short ERRID_0002 = 2;
      static final short ERRID_0003 = 3;

      /**
       * Log identity passed with every AusMicrocodeLog entry this bean writes.
       */
      static ClassLogInfo LOG_INFO = new ClassLogInfo(

                                            (byte) -88,
                                            (byte) 126,
                                            "NetSet3Bean");

      /**
       * Element-name suffixes; each is prefixed with getMountPrefix() to form the id of a radio
       * button or text field on the panel, and a selection ending in PRIVATE_NETWORK counts as
       * private.
       */
      private final static String OPEN_NETWORK = "RadioButton1";
      private final static String PRIVATE_NETWORK = "RadioButton3";
      private final static String PRIVATE_TEXT = "String2";
      private final static String OPEN_TEXT = "String3";

      /**
       * Ids of the selected radio element; only index 0 is read. It stays an empty array until
       * load or prepare replaces it with a one-element array.
       */
      private String m_sNetworkTypeSelection[];
      /**
       * Read back through both getNetworkType and isPrivateIf, which return this same field.
       */
      private boolean m_bNetworkType; // if true = private
      /**
       * Drives the switch in prepare: 0 forces open, 1 forces private, and any other value,
       * including the default 2, follows m_bNetworkType so the user can choose.
       */
      private int  m_iInterfaceType;

      /**
       * Set by setNetworkTypeSelection0, setNetworkType and the fixed cases of prepare; nothing in
       * this bean clears it.
       */
      private boolean m_bChangeFlag;
      /**
       * Like m_bChangeFlag, but updateNetworkInterfaceInformation clears it once the private flag
       * is written out. updateBean copies from a source bean only while the source has this flag
       * set.
       */
      private boolean m_bChangedSinceLastUpdate;
      /**
       * Gates setNetworkTypeSelection so that selections posted before the panel is prepared are
       * dropped; bean3Copy copies it, so a copy of a prepared bean accepts selections at once.
       */
      private boolean prepareCalled = false;

      /**
       * Constructor. Simple initialization of member data.
       */
      public NetworkSettings3Bean()
         {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean Default Constructor");
              }

            // Defaults: empty selection, interface type 2 (user choice in prepare), open network,
            // and no changes recorded.
            m_sNetworkTypeSelection = new String[0];
            m_iInterfaceType = 2;
            m_bNetworkType = false;
            m_bChangeFlag = false;
            m_bChangedSinceLastUpdate = false;

            setBeanName(BEAN_NAME);
         }

      /**
       * Constructor.  Simple copy constructor.
       */
      public NetworkSettings3Bean(NetworkSettings3Bean o)
         {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean NetworkSettings3Bean Constructor");
              }

            // This one-argument copy starts with both change flags cleared but still copies
            // prepareCalled, unlike the Object constructor, which keeps the flags.
            bean3Copy(o);
            m_bChangeFlag = false;
            m_bChangedSinceLastUpdate = false;
         }

      /**
       * Constructor.  Copy constructor that keeps the change flags.
       */
         public NetworkSettings3Bean(NetworkSettings3Bean o, boolean b)
         {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean NetworkSettings3Bean Constructor - preserve change flag");
              }

            bean3Copy(o);
            // Keeps the source's change flags so that pending edits can still reach
            // updateNetworkInterfaceInformation.
            m_bChangeFlag = o.isChanged();
            m_bChangedSinceLastUpdate = o.isChangedSinceLastUpdate();
         }

      /**
       * Constructor. Accepts an object of any type.
       */
      public NetworkSettings3Bean(Object o)
         {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean Object Constructor");
              }

            // o must be a PanelBean, because of the cast; its bean name then picks which path
            // below is taken.
            String name = ((PanelBean)o).getBeanName();
           if ( 2 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean Object passed is: " + name);
              }

            if ( (name != null) &&
                 (name.length() > 0) )
               {
                  // Matching name: copy the values and keep both change flags, which nextButtonHit
                  // and backButtonHit rely on.
                  if ( name.equals(BEAN_NAME) )
                     {
                        bean3Copy((NetworkSettings3Bean)o);
                        m_bChangeFlag = ((NetworkSettings3Bean)o).isChanged();
                        m_bChangedSinceLastUpdate = ((NetworkSettings3Bean)o).isChangedSinceLastUpdate();
                     }
                  else
                     {
                        // Any other name resets the bean to the defaults and logs error 2, with
                        // the name wrapped in an Exception.
                        m_sNetworkTypeSelection = new String[0];
                        m_iInterfaceType = 2;
                        m_bNetworkType = false;
                        m_bChangeFlag = false;
                        m_bChangedSinceLastUpdate = false;

                        setBeanName(BEAN_NAME);

                     if ( 2 <= Trace.LEVEL )
                        {
                         Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean ERROR - incorrect object passed on object constructor:" + name);
                        }
                         new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(name)).writeEntryFromTaskletClient();

                     }
               }
            else
               {
                  // A null or empty name also resets the bean to the defaults, and logs error 3
                  // with no exception attached.
                  m_sNetworkTypeSelection = new String[0];
                  m_iInterfaceType = 2;
                  m_bNetworkType = false;
                  m_bChangeFlag = false;
                  m_bChangedSinceLastUpdate = false;

                  setBeanName(BEAN_NAME);

                 if ( 2 <= Trace.LEVEL )
                    {
                     Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean ERROR - incorrect object passed on object constructor");
                    }

                  new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();

               }

         }

         /**
          * bean3Copy. Copy the values from the given bean to this bean
          */
      private void bean3Copy(NetworkSettings3Bean o)
         {

            // The source's array is shared rather than copied, because getNetworkTypeSelection
            // returns the field itself; load, prepare and the setters replace the array rather
            // than writing into it.
            m_sNetworkTypeSelection = o.getNetworkTypeSelection();
            m_bNetworkType = o.getNetworkType();
            m_iInterfaceType = o.getInterfaceType();
            setBeanName(o.getBeanName());
            // Read from the field directly because prepareCalled has no getter.
            prepareCalled = o.prepareCalled;

         }

        /**
         * Stores a panel selection, marks the bean changed, derives the private flag from the
         * selected id, then toggles the text fields. Example: with mount prefix "p.", the
         * selection "p.RadioButton3" ends with PRIVATE_NETWORK, so m_bNetworkType becomes true,
         * p.String2 is enabled and p.String3 is disabled; "p.RadioButton1" gives the reverse.
         */
        private void setNetworkTypeSelection0(String[] sNetworkTypeSelection)
            throws IllegalUserDataException
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean setNetworkTypeSelection0(" + sNetworkTypeSelection[0] + ")");
              }

            m_sNetworkTypeSelection = sNetworkTypeSelection;
            m_bChangeFlag = true;
            m_bChangedSinceLastUpdate = true;
            boolean privateIf = false;
            // If the array is empty, privateIf stays false and the bean is set to open; trim()
            // lets ids with surrounding spaces still match.
            if ( (m_sNetworkTypeSelection.length > 0) &&
                 (m_sNetworkTypeSelection[0].trim().endsWith(PRIVATE_NETWORK)) )
               {
                  privateIf = true;
               }
          if ( 2 <= Trace.LEVEL )
             {
                Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean setNetworkTypeSelection0 called setting NetworkType = " + privateIf);
             }
            m_bNetworkType = privateIf;

            if ( 2 <= Trace.LEVEL )
               {
                 Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean setNetworkTypeSelection0 isPrivateIf = " + isPrivateIf());
               }

            // depend on selection of radio button want to enable and disable text fields
            if ( (userTaskManager != null) && (getMountPrefix() != null) )
               {
                 // Reached only when a task manager and a mount prefix both exist; otherwise only
                 // the bean state changes and the panel controls are left alone.
                 if ( isPrivateIf() )
                    {
                       userTaskManager.setEnabled(getMountPrefix() + PRIVATE_TEXT,true);
                       userTaskManager.setEnabled(getMountPrefix() + OPEN_TEXT,false);
                    }
                 else
                    {
                       userTaskManager.setEnabled(getMountPrefix() + PRIVATE_TEXT,false);
                       userTaskManager.setEnabled(getMountPrefix() + OPEN_TEXT,true);
                    }
              }
            return;
        }

        /**
         * Sets the type of network interface selected.
         *
         * @param sNetworkTypeSelection
         *
         *  @throws IllegalUserDataException if the user's data
         *  is invalid.
         */
        public void setNetworkTypeSelection(String[] sNetworkTypeSelection)
            throws IllegalUserDataException
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean setNetworkTypeSelection(" + sNetworkTypeSelection[0] + ")");
              }

            // do processing only once prepare has been called
            if (prepareCalled)
              {
                 // Before prepare has run, the selection is dropped, so the stored selection and
                 // both change flags stay as they were.
                 setNetworkTypeSelection0(sNetworkTypeSelection);
              }

            return;
        }

        /**
         * Gets the type of network interface selected.
         *
         * @return String[]
         */
        public String[] getNetworkTypeSelection()
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean getNetworkTypeSelection called");
              }

           // Returns the stored array itself, so callers and copies see the same array object.
           return m_sNetworkTypeSelection;
        }


        /**
         * Gets the type of the network.
         *
         * @return true if the network is private
         */
        public boolean getNetworkType()
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean getNetworkType called");
              }

            return m_bNetworkType;
        }

        /**
         * Sets the type of network.
         *
         * @param type
         */
        public void setNetworkType(boolean type)
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean setNetworkType called type = " + type);
              }

            // Needs no prepare call and touches neither the selection array nor the panel fields,
            // so the radio shown may disagree with this flag until prepare rebuilds the selection.
            this.m_bNetworkType = type;
            m_bChangeFlag = true;
            m_bChangedSinceLastUpdate = true;
        }

        /**
         * Returns the type of interface available.
         *
         * @return interfaceType
         */
        public int getInterfaceType()
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean getInterfaceType called InterfaceType = " + m_iInterfaceType);
              }

            return m_iInterfaceType;
        }

        
        /**
         * Sets the type of interface available.
         *
         * @param i
         */
        public void setInterfaceType(int i)
        {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean setInterfaceType called InterfaceType = " + i);
              }

            // Leaves the change flags alone; the new type takes effect at the next prepare.
            m_iInterfaceType = i;
        }
        
        /**
         * Returns the flag indicating if this field has been changed
         *
         * @return boolean
         */
        public boolean isChanged()
           {
              if ( 1 <= Trace.LEVEL )
                 {
                   Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean isChanged returning " + m_bChangeFlag);
                 }

               return m_bChangeFlag;
           }

        /**
         * Returns the flag indicating if this field has been changed since last update
         *
         * @return boolean
         */
        public boolean isChangedSinceLastUpdate()
           {
              if ( 1 <= Trace.LEVEL )
                 {
                   Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
                 }

               return m_bChangedSinceLastUpdate;
           }


        /**
         * Returns whether the private network interface is selected.
         *
         * @return boolean
         */
        public boolean isPrivateIf()
           {
              if ( 1 <= Trace.LEVEL )
                 {
                   Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean isPrivateIf called returning = " + m_bNetworkType);
                 }
              // Same field that getNetworkType returns.
              return m_bNetworkType;
           }

        /**
         * Retrieves the Capabilities object for the bean. None is
         * provided by this bean.
         *
         * @return null
         */
        public Capabilities getCapabilities()
        {
            return null;
        }

      /**
       * Sets the default values for the public data members.
       */
      @Override
      public void load()
         {
            if ( 1 <= Trace.LEVEL )
               {
                 Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean load called");
               }

             // initialize required objects

             m_sNetworkTypeSelection = new String[1];

             if ( 2 <= Trace.LEVEL )
                {
                  Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean load isPrivateIf = " + isPrivateIf());
                }
             // Builds the one selected radio id from the current private flag, leaving the change
             // flags untouched; for example, prefix "p." with an open network gives
             // "p.RadioButton1".
             if (isPrivateIf())
                {
                  m_sNetworkTypeSelection[0] = getMountPrefix() + PRIVATE_NETWORK;
                }
             else
                {
                  m_sNetworkTypeSelection[0] = getMountPrefix() + OPEN_NETWORK;
                }
         }

      /**
       * Returns a copy of this bean, keeping its change flags.
       *
       * @throws WizardTaskException
       *
       * @return The return value.
       */
      @Override
      public Serializable nextButtonHit()
         throws WizardTaskException
         {
            if ( 1 <= Trace.LEVEL )
               {
                 Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean nextButtonHit called");
               }

            // The cast to Object picks the Object constructor, which keeps both change flags and
            // prepareCalled; the one-argument bean copy constructor would clear the flags.
            return new NetworkSettings3Bean((Object) this);
         }

      /**
       * Returns a copy of this bean, keeping its change flags.
       *
       * @return The return value.
       */
      @Override
      public Serializable backButtonHit()
         {
            if ( 1 <= Trace.LEVEL )
               {
                 Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean backButtonHit called");
               }

            // Same copy as nextButtonHit, so stepping back keeps pending changes and the prepared
            // state.
            return new NetworkSettings3Bean((Object) this);
         }

      /**
       * Handles an TaskActionEvent.
       *
       * @param event The TaskActionEvent to be handled.
       */
      public void panelAction( TaskActionEvent event )
         {

            // Without braces, only the single trace call below depends on the level check.
            if (Trace.LEVEL >= 1)

               Trace.trace( TRACE_MASKT,
                            "->panelAction() : "
                            + "\n\tBean Name     : " + this.getBeanName()
                            + "\n\tCurrentElement: " + event.getCurrentElement()
                            + "\n\tElementName   : " + event.getElementName()
                            + "\n\tActionCommand : " + event.getActionCommand() );

            // Each non-null event is logged as error 1; the bean handles no panel element here.
            if (event != null)
               {

                  // Element is unknown.  Log an error.
                 if ( 2 <= Trace.LEVEL )
                    {
                        Trace.trace( TRACE_MASKF, "Unknown event received in panelAction(...)." );
                    }

                  new AusMicrocodeLog( LOG_INFO, ERRID_0001 ).writeEntryFromTaskletClient();

               }

            if (Trace.LEVEL >= 1)

               Trace.trace( TRACE_MASKT, "<-NetworkSettings3Bean panelAction(...)" );
         }  // End panelAction.


      /**
       * Sets the network interface information
       *
       * @param networkInterfaceInformation
       */
      public void setNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInformation)
       {
           if ( 1 <= Trace.LEVEL )
              {
                Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean setNetworkInterfaceInformation called isPrivateIf = " + networkInterfaceInformation.isPrivateIf());
              }

           // Loads the private flag without setting either change flag, so reading the current
           // settings does not count as an edit.
           m_bNetworkType = networkInterfaceInformation.isPrivateIf();
        }
      
      /**
       * Set the values from the given bean to this bean
       *
       * @param oNetworkSettings3Bean
       */
      public void updateBean(NetworkSettings3Bean oNetworkSettings3Bean)
      {
         if ( 1 <= Trace.LEVEL )
            {
              Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean updateBean called");
            }
         
         // Copies only when the source has edits not yet written out and a non-empty selection.
         // The selection goes through setNetworkTypeSelection, so it is dropped if this bean is
         // not yet prepared; setNetworkType runs second and always applies, so the source's flag
         // overrides the one derived from the selection and this bean is marked changed.
         if ( (oNetworkSettings3Bean.isChangedSinceLastUpdate()) &&
              (oNetworkSettings3Bean.getNetworkTypeSelection().length > 0) )
            {
               setNetworkTypeSelection(oNetworkSettings3Bean.getNetworkTypeSelection()); 
               setNetworkType(oNetworkSettings3Bean.getNetworkType());
            }
         
      }
      
      /**
       * Set the values from this bean to the given network interface information
       *
       * @param oNetworkInterfaceInformation
       */
      public void updateNetworkInterfaceInformation(NetworkInterfaceInformation oNetworkInterfaceInformation)
      {
         if ( 1 <= Trace.LEVEL )
            {
              Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean updateNetworkInterfaceInformation called");
            }
         
         // Writes only when there is an edit not yet sent, then clears m_bChangedSinceLastUpdate
         // so that a second call writes nothing; m_bChangeFlag stays set.
         if ( isChangedSinceLastUpdate() )
            {
               oNetworkInterfaceInformation.setPrivateIf(isPrivateIf()); 
               m_bChangedSinceLastUpdate = false;
            }
         
      }
      
      /*
       * Method called before the panel is rendered, makes sure the proper fields get disabled and the correct radio button
       * gets selected
       */
      @Override
      public void prepare()
      {
         if ( 1 <= Trace.LEVEL )
            {
              Trace.trace(TRACE_MASKT, "<->NetworkSettings3Bean prepare called");
            }
         
         if ( 2 <= Trace.LEVEL )
            {
              Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean prepare getMountPrefix = " + getMountPrefix());
            } 
         // A fresh one-element array holds the id of the radio button to show as selected.
         m_sNetworkTypeSelection = new String[1];
         
         // Types 0 and 1 fix the choice and disable the other radio button and its text field; any
         // other value follows m_bNetworkType and only toggles the two text fields.
         switch (m_iInterfaceType)
            {
               case 0 : // fixed public
                       if ( 2 <= Trace.LEVEL )
                          {
                            Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean prepare fixed public ");
                          } 
                       m_sNetworkTypeSelection[0] = (getMountPrefix() + OPEN_NETWORK);
                       userTaskManager.setEnabled(getMountPrefix() + PRIVATE_TEXT,false);
                       userTaskManager.setEnabled(getMountPrefix() + OPEN_TEXT,true);
                       userTaskManager.setEnabled(getMountPrefix() + PRIVATE_NETWORK,false);
                       userTaskManager.setEnabled(getMountPrefix() + OPEN_NETWORK,true);
                       m_bNetworkType = false;
                       // A forced type counts as a change the first time, so
                       // updateNetworkInterfaceInformation writes the forced value out. If
                       // m_bChangeFlag is already set, m_bChangedSinceLastUpdate is left as it is;
                       // for example, after an update has cleared it, a later prepare does not set
                       // it again.
                       if (!isChanged())
                          {
                         m_bChangeFlag = true;
                             m_bChangedSinceLastUpdate = true;
                          }
                       break;
               case 1 : // fixed private
                     if ( 2 <= Trace.LEVEL )
                        {
                          Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean prepare fixed private ");
                        } 
                     m_sNetworkTypeSelection[0] = (getMountPrefix() + PRIVATE_NETWORK);
                     userTaskManager.setEnabled(getMountPrefix() + PRIVATE_TEXT,true);
                     userTaskManager.setEnabled(getMountPrefix() + OPEN_TEXT,false);
                     userTaskManager.setEnabled(getMountPrefix() + PRIVATE_NETWORK,true);
                     userTaskManager.setEnabled(getMountPrefix() + OPEN_NETWORK,false);
                     // Mirror of case 0, with private forced and the open controls disabled.
                     m_bNetworkType = true;
                     if (!isChanged())
                        {
                               m_bChangeFlag = true;
                           m_bChangedSinceLastUpdate = true;
                        }
                           break;           
               default :
                     if ( 2 <= Trace.LEVEL )
                        {
                          Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean prepare customer choice and default ");
                        }
                     if ( 2 <= Trace.LEVEL )
                        {
                          Trace.trace(TRACE_MASKF, "--NetworkSettings3Bean prepare isPrivateIf = " + isPrivateIf());
                        }
                     // depend on selection of radio button want to enable and disable text fields
                     if (isPrivateIf())
                     {
                        // Example: prefix "p." with m_bNetworkType true selects "p.RadioButton3",
                        // enables p.String2 and disables p.String3.
                        m_sNetworkTypeSelection[0] = (getMountPrefix() + PRIVATE_NETWORK);
                        userTaskManager.setEnabled(getMountPrefix() + PRIVATE_TEXT,true);
                        userTaskManager.setEnabled(getMountPrefix() + OPEN_TEXT,false);
                     }
                     else
                     {
                        m_sNetworkTypeSelection[0] = (getMountPrefix() + OPEN_NETWORK);
                        userTaskManager.setEnabled(getMountPrefix() + PRIVATE_TEXT,false);
                        userTaskManager.setEnabled(getMountPrefix() + OPEN_TEXT,true);
                     }
                     break;
            }
            
         // Set last, so selections the panel posts from now on are applied through
         // setNetworkTypeSelection0.
         prepareCalled = true;
         
      }
     
   }  // End NetworkSettings3Bean.
