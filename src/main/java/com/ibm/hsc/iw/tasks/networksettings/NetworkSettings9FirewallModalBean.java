/*
 * Backs a modal popup that edits the list of firewall host entries for one LAN adapter. The user
 * types an IP address and a network mask. Add validates both through NetworkSettingsValidation and
 * stores them as one "ip/mask" string in m_alHosts. Remove deletes the entry held in m_sHosts, and
 * OK closes the popup, handing back a copy of this bean. The panel reads the list through
 * getHostsList, which rebuilds a ValueDescriptor array on each call. The constructors that take a
 * bean carry every field between steps, but the Object constructor copies only when the other
 * bean's name equals BEAN_NAME.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;
import java.util.ArrayList;

/**
* Manage firewall list
*/

public class NetworkSettings9FirewallModalBean extends WizardPopUpBean implements NetworkSettingsConstants {

   /**
    * Every constructor sets this as the bean name, and the Object constructor compares against it
    * to decide whether the passed bean can be copied.
    */
   public static final String BEAN_NAME = "NetworkSettings9FirewallModalBean";

   private static final String TRACE_MASKD = "JNSWNSYD"; // debug
   private static final String TRACE_MASKF = "JNSWNSYF"; // flow
   private static final String TRACE_MASKT = "JNSWNSYT"; // entry/exit	

   /** Micro codes for this class. **/
   static final short ERRID_0001 = 1;
   /**
    * Each code marks which path wrote a log entry: 1 an unknown panel event, 2 a bean with a
    * different name, 3 a bean with no name, and 4 to 7 a failed error message box for a bad IP, a
    * bad mask, blank Add fields or no Remove selection.
    */
   static final short ERRID_0002 = 2;
   static final short ERRID_0003 = 3;
   static final short ERRID_0004 = 4;
   static final short ERRID_0005 = 5;
   static final short ERRID_0006 = 6;
   static final short ERRID_0007 = 7;
   
   /** ClassLogInfo for this class. **/
   static ClassLogInfo	LOG_INFO	= new ClassLogInfo( (byte) -88, (byte) 126, "NetSetYBean" );

  //Network Settings modal panel Firewall Host fields
   private String m_sApplicationName;
   /**
    * Entry fields for the next Add. A successful Add clears both, and so does a duplicate one.
    */
   private String m_sIPAddress;
   private String m_sNetworkMask;
   /**
    * Holds the host entry chosen in the list. Remove deletes the element of m_alHosts that equals
    * this text exactly.
    */
   private String m_sHosts;
   /**
    * Only a cache for the panel. getHostsList rebuilds it, while bean9Copy and load reset it to an
    * empty array.
    */
   private ValueDescriptor[] m_vdHosts;
   private ArrayList m_alHosts;
   private NetworkSettingsLANName m_oLANName;
   /**
    * Set true by setHostsArrayList, Add and Remove. The bean-copy constructor clears it, while the
    * Object constructor carries over the source's value.
    */
   private boolean m_bChangeFlag; // flag to determine if field is changed
   /**
    * Matched with endsWith against the event's element name, so any element whose name ends in one
    * of these words runs that branch. The match is case-sensitive.
    */
   private static final String ADD_BUTTON = "Add";
   private static final String REMOVE_BUTTON = "Remove";
   private static final String OK_BUTTON = "OK";
   private static final String CANCEL_BUTTON = "Cancel";
   private static final String HOSTS = "Hosts";	

  /**
   * Starts with empty strings, empty collections, no LAN name and the change flag false.
   */
  public NetworkSettings9FirewallModalBean() {
     if ( Trace.LEVEL >= 1 ) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBeanBean Default Constructor");
     }
     m_sApplicationName = "";
     m_sIPAddress = "";
     m_sNetworkMask = "";
     m_sHosts = "";
     m_vdHosts = new ValueDescriptor[0];
     m_alHosts = new ArrayList();
     m_oLANName = null;
     m_bChangeFlag = false;
     setBeanName(BEAN_NAME);
  }

  /**
   * Copies every field, but the copy always reports unchanged, whatever the source's flag was.
   */
  public NetworkSettings9FirewallModalBean(NetworkSettings9FirewallModalBean oBean) {
     if ( Trace.LEVEL >= 1 ) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean NetworkSettings9FirewallModalBean Constructor");
     }
     // bean9Copy goes through setHostsArrayList, which sets the flag to true, so this reset is
     // what leaves the copy unchanged.
     bean9Copy(oBean);
     m_bChangeFlag = false;
  }

  /**
   * Used by nextButtonHit, backButtonHit and OK. A matching name copies the bean and its change
   * flag. A different or empty name resets the fields and writes a log entry. An argument that is
   * not a PanelBean fails the cast with ClassCastException.
   */
  public NetworkSettings9FirewallModalBean(Object o) {
     if ( Trace.LEVEL >= 1 ) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean Object Constructor");
     }
     String sBN = ((PanelBean)o).getBeanName();
     if ( Trace.LEVEL >= 2 ) {
        Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean Object passed is: " + sBN);
     }
     if ( (sBN != null) && (sBN.length() > 0) ) {
        // The flag is read back from the source after copying because bean9Copy has just forced it
        // to true.
        if ( sBN.equals(BEAN_NAME) ) {
           bean9Copy((NetworkSettings9FirewallModalBean)o);
           m_bChangeFlag = ((NetworkSettings9FirewallModalBean)o).isChanged();
        } else {
           // The fields reset as in the default constructor. The log entry carries the unexpected
           // bean name as the exception message.
           m_sApplicationName = "";
           m_sIPAddress = "";
           m_sNetworkMask = "";
           m_sHosts = "";
           m_vdHosts = new ValueDescriptor[0];
           m_alHosts = new ArrayList();
           m_oLANName = null;
           m_bChangeFlag = false;
           setBeanName(BEAN_NAME);
           if ( Trace.LEVEL >= 2 ) {
               Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean ERROR - incorrect object passed on object constructor:" + sBN);
           }
           AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(sBN));
		       oLog.writeEntryFromTaskletClient();
        }
     } else {
        // A null or empty bean name takes this path. It logs ERRID_0003 with no exception
        // attached.
        m_sApplicationName = "";
        m_sIPAddress = "";
        m_sNetworkMask = "";
        m_sHosts = "";
        m_vdHosts = new ValueDescriptor[0];
        m_alHosts = new ArrayList();
        m_oLANName = null;
        m_bChangeFlag = false;
        setBeanName(BEAN_NAME);
        if ( Trace.LEVEL >= 1 ) {
           Trace.trace(TRACE_MASKF, "->NetworkSettings9FirewallModalBean ERROR - incorrect object passed on object constructor");
        }
        AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0003);
		    oLog.writeEntryFromTaskletClient();
     } // end if / else
  } // end constructor

  /**
   * copy data from one bean to another.
   */
  private void bean9Copy( NetworkSettings9FirewallModalBean oBean ) {
     // The setters trim the text, so a null field in the source throws NullPointerException here.
     setApplicationName( oBean.getApplicationName() );
     setIPAddress( oBean.getIPAddress() );
     setNetworkMask( oBean.getNetworkMask() );
     setHosts( oBean.getHosts() );
     // setHostsArrayList stores the reference it is given, so the copy and the source share one
     // ArrayList, and later Adds or Removes on either bean show in both.
     setHostsArrayList( oBean.getHostsArrayList() );
     // The array is not copied. It stays empty until getHostsList rebuilds it from the shared
     // list.
     m_vdHosts = new ValueDescriptor[0];
     setLANName( oBean.getLANName() );
     // On the copying path of the Object constructor, this value equals BEAN_NAME.
     setBeanName(oBean.getBeanName());
  } // end bean9Copy

  /**
   * Stores the trimmed text, so " fw1 " is kept as "fw1". A null argument throws
   * NullPointerException at trim.
   */
  public void setApplicationName(String sName) throws IllegalUserDataException {
    if ( Trace.LEVEL >= 1 )  {
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean setApplicationName called applicationName = " + sName);
    }
    m_sApplicationName = sName.trim();
  }

  public String getApplicationName()  {
    if ( Trace.LEVEL >= 1 )  {
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getApplicationName called applicationName = " + m_sApplicationName);
    }
    return m_sApplicationName;
  }

  /**
   * The setters are synchronized but the getters are not. The value is trimmed before it is
   * stored.
   */
  public  synchronized void setIPAddress(String sIP) throws IllegalUserDataException {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean setIPAddress called");
    }
    m_sIPAddress = sIP.trim();
  }

  public String getIPAddress() {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getIPAddress called");
    }
    return m_sIPAddress;
  }

  /**
   * Trims like setIPAddress. Validation happens only when Add is pressed.
   */
  public  synchronized void setNetworkMask(String sMask) throws IllegalUserDataException {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean setNetworkMask called");
    }
    m_sNetworkMask = sMask.trim();
  }

  public String getNetworkMask() {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getNetworkMask called");
    }
    return m_sNetworkMask;
  }

  /**
   * Rebuilds the array from m_alHosts on every call, passing each entry string as both constructor
   * arguments. Every element must be a String or the cast fails. An empty list gives a zero-length
   * array.
   */
  public ValueDescriptor[] getHostsList() { 
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getHostList called");
    }
    int len = m_alHosts.size();
    m_vdHosts = new ValueDescriptor[len];
    if ( len > 0 ) {
       for (int i=0; i<len; i++) {
          m_vdHosts[i] = new ValueDescriptor((String)m_alHosts.get(i), (String)m_alHosts.get(i));
       }
    }
    return m_vdHosts;
  }

  /**
   * Receives the selected host entry that the Remove branch reads. The value is trimmed, so it
   * must match the stored "ip/mask" text exactly.
   */
  public  synchronized void setHosts(String sHosts) throws IllegalUserDataException {
     if (Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean setHosts called");
     }
     m_sHosts = sHosts.trim();
  }

  public String getHosts() {
     if (Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getHosts called");
     }
     return m_sHosts;
  }

  /**
   * Returns the live list, so changes made by the caller reach this bean directly.
   */
  public ArrayList getHostsArrayList() {
     if (Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getHostArrayList called");
     }
     return m_alHosts;
  }

  /**
   * Marks the bean changed on every call, even when the same list is passed again.
   */
  public synchronized void setHostsArrayList(ArrayList alHosts) {
     if (Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean setHostArrayList called");
     }
     m_alHosts = alHosts;
     m_bChangeFlag = true;
  }

  public NetworkSettingsLANName getLANName() {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean getLANName called");
    }
    return m_oLANName;
  }

  /**
   * Stores the object as given. prepare handles a null value by showing a blank adapter name in
   * the caption.
   */
  public void setLANName(NetworkSettingsLANName oLANName) {
     if (Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean setLANName called");
     }
     m_oLANName = oLANName;
  }

  /**
   * Tells whether this bean changed
   */
  public boolean isChanged() {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean isChanged returning " + m_bChangeFlag);
    }
    return m_bChangeFlag;
  }
    
  public Capabilities getCapabilities() { 
    return null; 
  }

    /**
   * Clears the entry fields and the host list
   */
  public void load() {
      if (Trace.LEVEL >= 1) {
         Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean load called");
      }
      m_sIPAddress = "";
      m_sNetworkMask = "";
      m_sHosts = "";
      m_alHosts = new ArrayList();
      m_vdHosts = new ValueDescriptor[0];
  }

  /**
   * Hands back a fresh bean built by the Object constructor, so the change flag and the shared
   * host list go with it.
   */
  public Serializable nextButtonHit() throws WizardTaskException {
     if (Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean nextButtonHit called");
     }
     return (Serializable) (new NetworkSettings9FirewallModalBean((Object) this));
  }

  /**
   * Builds the bean the same way as nextButtonHit.
   */
  public Serializable backButtonHit() {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewalModalBean backButtonHit called");
    }
    return (Serializable) (new NetworkSettings9FirewallModalBean((Object) this));
  }

  /**
   * Only writes a trace. The given bean is not read.
   */
  public void updateBean(NetworkSettings9FirewallModalBean oBean) {
    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean updateBean called");
    }
  }

  // Find what button was hit, execute proper function
  public void panelAction(TaskActionEvent tae) {
    // Dispatches on the suffix of the element name: Add, Remove, OK, Cancel, or the upper-case
    // CANCEL. Anything else is logged as unknown.
    String elementName = null;
    String actionCommand = null;
    UserTaskManager utm = null;

    if (Trace.LEVEL >= 1) {
       Trace.trace(TRACE_MASKT, "->panelAction() : \n\tBean Name     : "+getBeanName()
                   +"\n\tCurrentElement: "+tae.getCurrentElement()
                   +"\n\tElementName   : "+tae.getElementName()
                   +"\n\tActionCommand : "+tae.getActionCommand());
    }

    if (tae != null) {
       elementName = tae.getElementName();
       actionCommand = tae.getActionCommand();
       //get the user task manager
       utm = getUserTaskManager();

       //Store all elements
       utm.storeAllElements();
       if ( Trace.LEVEL >= 2 ) {
         Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction elementName = >" + elementName + "<");
       }
       // The fields checked here are read after utm.storeAllElements() has run above. Both must be
       // non-blank after trimming, or the missing-input message is shown instead.
       if (elementName.endsWith(ADD_BUTTON)) {
          if ( Trace.LEVEL >= 2 ) {
            Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction AddButton");
          }
          if ( (m_sIPAddress != null) && (m_sIPAddress.trim().length() > 0) &&
               (m_sNetworkMask != null) && (m_sNetworkMask.trim().length() > 0) ) {

             if ( Trace.LEVEL >= 2 ) {
                Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction IPAddress = " + m_sIPAddress + " mask = " + m_sNetworkMask);
             }

             if ( Trace.LEVEL >= 2 ) {
               Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction add to array list");
             }

             // Starts non-zero so that when the IP check fails and the mask is never validated,
             // the add test below still fails. For example, rc = 3 leaves rc1 = 9999, and nothing
             // is added.
             int rc1 = 9999;
             // A return of 0 means valid. Any other value is treated as an error.
             int rc = NetworkSettingsValidation.validateIPAddress(m_sIPAddress);
             if ( rc != 0 ) {
                // ERROR - IP address invalid
                if ( Trace.LEVEL >= 2 ) {
                   Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean AddButton ERROR - IP address invalid- validateIPAddress rc = " + rc);
                }
                // Message 1049 appears only when a task manager exists. A failure while showing it
                // is logged as ERRID_0004 and not rethrown.
                if ( utm != null ) {
                   try {
                      showMessageBox(utm, 
                         new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                         new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1049", null));
							      } catch ( Exception e ) {	
							          if ( Trace.LEVEL >= 2 ) {
							             Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Add ERROR - showMessageBox exception IP address: " + e.toString());
							          }
                   AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0004, e);
									       oLog.writeEntryFromTaskletClient();
						          }
                }
             } else {
                // The mask is checked only after the IP passes, so the user sees at most one
                // message per click.
                rc1 = NetworkSettingsValidation.validateNetworkMask(m_sNetworkMask);
                if ( rc1 != 0 ) {
                  // ERROR - network mask invalid
                  if ( Trace.LEVEL >= 2 ) {
                    Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean AddButton ERROR - network mask invalid- validateNetworkMask rc = " + rc1);
                  }
                  if ( utm != null ) {
                     try {
                        showMessageBox(utm,
                           new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                           new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1050", null));
			    					   } catch ( Exception e ) {	
						     	       if ( Trace.LEVEL >= 2 ) {
						     	          Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Add ERROR - showMessageBox exception network mask: " + e.toString());
						     	       }
                         // A failure to show message 1050 is logged and swallowed, like the IP
                         // case.
                         AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0005, e);
									       oLog.writeEntryFromTaskletClient();
						          }
                  }
                }
             }
             if ( (rc == 0) && (rc1 == 0) ) {
               String sHost=m_sIPAddress + "/" + m_sNetworkMask;
               if ( !m_alHosts.contains(sHost) ) {
                  synchronized(this) {
                     m_alHosts.add(sHost);
                  }
               } else {
                  if ( Trace.LEVEL >= 2 ) {
                     Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean AddButton - duplicate entry: " + sHost);
                  }
               }
               // Runs for duplicates too: the flag is set and both fields are cleared even when
               // nothing new was added.
               m_bChangeFlag = true;
               synchronized(this) {
                  m_sIPAddress = "";
                  m_sNetworkMask = "";
               }
               if ( Trace.LEVEL >= 2 ) {
                  Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction refresh table");
               }
               // Refreshing the elements lets the panel reload the list through getHostsList and
               // show the cleared entry fields.
               if ( userTaskManager != null ) {
                  if ( Trace.LEVEL >= 2 ) {
                    Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction userTaskManager not null");
                  }
                  userTaskManager.refreshAllElements();
               }
             }
             if ( Trace.LEVEL >= 2 ) {
                Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction end of AddButton");
             }
          } else {
             // Blank IP or mask text shows message 1088. A failure to show it is logged as
             // ERRID_0006.
             if ( utm != null ) {
               if ( Trace.LEVEL >= 2 ) {
                 Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Add ERROR - IP address and network mask not entered");
               }
               try {
                  showMessageBox(utm,
                      new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1088", null));
					     } catch ( Exception e ) {	
						      if ( Trace.LEVEL >= 2 ) {
							       Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Add ERROR - showMessageBox exception: " + e.toString());
						      }
                  AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0006, e);
									oLog.writeEntryFromTaskletClient();
						   }
             }
          }
       } else if (elementName.endsWith(REMOVE_BUTTON)) {
          if ( Trace.LEVEL >= 2 ) {
             Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction RemoveButton");
          }
          // Remove needs a non-blank selection. ArrayList.remove drops only the first equal
          // element and does nothing if the text is absent, yet the flag below is still set.
          if ( (m_sHosts != null) && (m_sHosts.trim().length() > 0) ) {
             if ( Trace.LEVEL >= 2 ) {
               Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Hosts = " + m_sHosts);
             }

             if ( Trace.LEVEL >= 2 ) {
               Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction remove from array list");
             }
             synchronized(this) {
               m_alHosts.remove(m_sHosts);
             }
             m_bChangeFlag = true;
             if ( Trace.LEVEL >= 2 ) {
                Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction refresh table");
             }
             // Refreshing redraws the table without the removed entry.
             if ( userTaskManager != null ) {
                if ( Trace.LEVEL >= 2 ) {
                   Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction userTaskManager not null");
                }
                userTaskManager.refreshAllElements();
             }
             if ( Trace.LEVEL >= 2 ) {
                Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction end of AddButton");
             }
          } else {
             // No selection shows message 1089. A failure to show it is logged as ERRID_0007.
             if ( utm != null ) {
                if ( Trace.LEVEL >= 2 ) {
                   Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Remove ERROR - host not selected");
                }
                try {
                   showMessageBox(utm,
                     new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null), 
                     new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1089", null));
					      } catch ( Exception e ) {	
						       if ( Trace.LEVEL >= 2 ) {
					     	       Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Remove ERROR - showMessageBox exception: " + e.toString());
					     	    }
                   AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0007, e);
									 oLog.writeEntryFromTaskletClient();
						    }
             }
          }
       } else if (elementName.endsWith(OK_BUTTON)) {
          if ( Trace.LEVEL >= 2 ) {
            Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction OKButton");
          }
          // Closes the popup, handing back a new bean from the Object constructor, which keeps the
          // change flag and the shared host list.
          close( new NetworkSettings9FirewallModalBean((Object) this) );
       } else if (elementName.endsWith(CANCEL_BUTTON)) {
          if ( Trace.LEVEL >= 2 ) {
            Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction CancelButton");
          }
          // Discards the popup without handing back a bean. The host list itself is not restored.
          dispose();
       } else if (elementName.endsWith("CANCEL")) {
          if ( Trace.LEVEL >= 2 ) {
            Trace.trace(TRACE_MASKF, "--NetworkSettings9FirewallModalBean panelAction Cancel x");
          }
          dispose();
       } else {  
          // Unknown event.  Log error
   	      if ( Trace.LEVEL >= 2 ) {
  	        Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
  	      }
          // Unknown events only write a log entry. The user sees no message.
          AusMicrocodeLog oLog = new AusMicrocodeLog(LOG_INFO, ERRID_0001);
  	      oLog.writeEntryFromTaskletClient();
       }
    }
    if ( Trace.LEVEL >= 1 ) {
       Trace.trace(TRACE_MASKT, "<-NetworkSettings9FirewallModalBean panelAction(...)");
    }
  }

  /**
   * Sets the panel caption, including the LAN adapter name
   */
  public void prepare() {
     // The one-element array fills the caption's placeholder. A null LAN name is replaced by a
     // single space.
     String sArgs[] = new String[1];
     if ( Trace.LEVEL >= 1 ) {
        Trace.trace(TRACE_MASKT, "<->NetworkSettings9FirewallModalBean prepare called");
     }
     if ( m_oLANName != null ) {
        sArgs[0] = m_oLANName.getLANAdapterName();
    } else {
      sArgs[0  ] = " ";
    }
    // Sets the caption of the element "network_settings9_firewall_modal" from the
    // NETWORKSETTINGS_TITLE_FIREWALL text, formatted with the adapter name.
    userTaskManager.setCaptionText("network_settings9_firewall_modal", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_TITLE_FIREWALL", sArgs).toString());
  }

} // end NetworkSettings9FirewallModalBean
