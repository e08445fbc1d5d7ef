package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * <PRE><B><U>Description:</U></B>
 * LparPropertiesBean is the base class for all
 * lpar properties related beans.  It provides
 * generic/common functionality that is shared among such beans.
 *
 * </PRE>
 */
public class LparPropertiesBean extends AbstractLparPanelBean implements LparTaskConstants
{
   // trace pattern tags
   private static final String TRACE_MASKT = "AGLPLPBT";
   private static final String TRACE_MASKF = "AGLPLPBF";
   private static final String TRACE_MASKD = "AGLPLPBD";

   /**
    * setTitle uses this flag to decide whether to store the title for later or apply it now.
    */
   private boolean prepareCalled = false;

   private String saveTitle = null;

   private String myClassName = null;

   private static final boolean debug = true;

/*****************************************************************************************
 *                               P U B L I C   M E T H O D S                             *
 *****************************************************************************************/

   /**
    * The constructor.
    * @param readOnly If this is true, then data cannot be modified.
    */
   public LparPropertiesBean(boolean readOnly)
   {
      super(readOnly);
          log("called");
   } // end LparPropertiesBean(boolean)


   public Capabilities getCapabilities()
   {
      log("returning null");
      return null;
   }

   public void verifyChanges()
   {
      log("called");
   }

   /**
   * Subclasses should override this to save their changes
   */
   public void save()
   {
      log("called");
   }


   /**
   * Loads the panel data; nothing to load here.
   */
   public void load()
   {
      log("called");
   }


   /**
   * This method gets called during a mounting operation.
   * It sets a title saved by setTitle() as the caption text of the panel.
   *
   * This is method can be overriden by derived classes to add additional setup steps.
   */
   public void prepare()
   {
      try {
            log("starts");
        super.prepare();
        prepareCalled = true;
        String mntName = getMountPrefix();
        // The mount prefix ends with "." when used for child elements. Removing it gives the
        // panel's own element name, for example "LparProps." becomes "LparProps".
        if ( mntName.endsWith(".") ) { // cuz we want to use it as the element name
               mntName = mntName.substring(0, mntName.length()-1);// to setCaptionText
            }
        // set the caption text of the panel
            if ( saveTitle != null ) {
               userTaskManager.setCaptionText(mntName, saveTitle);
            }


            log("ends");
        }
        catch(Throwable e)
      {
        // Make sure you display an exception if one occurs!
        displayGenericErrorMessage(e);
      }
   }

   /**
    * This method allows the derived classes to set a new
    * title to be displayed on the panel.  If the prepare has
    * yet to be called, the change will be made after
    * the prepare has been called.
    * @param title the new title (speaks for itself huh?).
    */
   public void setTitle( String title )
   {
          log("(" + title + ")");
      // Before prepare, the title is only stored. prepare applies it.
      if ( !prepareCalled ) {
         saveTitle = title;
      } else {
         String mntName = getMountPrefix();
         if ( mntName.endsWith(".") ) { // cuz we want to use it as the element name
            mntName = mntName.substring(0, mntName.length()-1);// to setCaptionText
         }
         userTaskManager.setCaptionText(mntName, title);
      }
          log("ends");
   }

   /**
   * Subclasses should override this to handle panel actions.
   */

   public void panelAction( TaskActionEvent e )
   {
      log("e is >" + e + "<");

      System.out.println(" JaneRoe in LparPropertiesBean panelAction 1");

      String elementName = e.getElementName();
      String actionCommand = e.getActionCommand();
      String currentElement = e.getCurrentElement();

      System.out.println(" JaneRoe in LparPropertiesBean panelAction  elementName = " +elementName +" ..actionCommand = " + actionCommand);

      log("elementName = >" + elementName + "<" + ", actionCommand = >" + actionCommand + "<" + " and currentElement = >" + currentElement + "<" );

      PanelTaskletRequest request = new PanelTaskletRequest();
      request.setData("HMCTaskletData_Event", e);
      request.setData("HMCTaskletData_Bean", this);


      // Cancel is an element name ending in "Button2" or the command "CANCEL".
      if ( elementName.endsWith("Button2") ||
         actionCommand.equals("CANCEL") )
      {


         log("CANCEL Button.");

         request.setDisposed();

      }
      else if ( actionCommand.endsWith("COMPLETE") ||
                (elementName.equals("") && actionCommand.equals("")) ||
                (!elementName.equals("") && !actionCommand.equals(""))
              ) {

         log("OK Button.");

         boolean changesMade = this.isModified();

         log("changes made? = " + changesMade);

         // Tells the receiver whether isModified reported any changes.
         request.setData("CHANGES_MADE", new Boolean(changesMade));

      }
      // Posted for every event. Only a cancel marks it disposed.
      postTaskletRequest(request);

   }
}
