package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;

import java.io.Serializable;

/**
 * <p>
 *
 * Title: WizardPopUpBean</p>
 *
 * <p>
 *
 * Description: WizardPopUpBean is an abstract class used as the parent class
 * for the pop up beans used by the Wizard.</p>
 */
public abstract class WizardPopUpBean extends WizardTaskBean
{

   /** Do not translate the following fields.  */
   private static final String TRACE_MASKD   = "JIWZPUBD";

   /**
    * Subclasses get a bean name from toString(), set in the constructor before any subclass fields
    * are initialised.
    */
   private static final String TRACE_MASKF   = "JIWZPUBF";

   private static final String TRACE_MASKT   = "JIWZPUBT";

   /**
    * This variable denote the name of the parent task bean.
    */
   private String              parentBeanName = null;

   // --------------------------------------------------------------------------
   /*
    * only traces the arguments
    */
   public static void main(String[] args)
   {
      // Traces only at level 3 or higher. With no arguments the line ends right after the colon.
      if (Trace.LEVEL >= 3)
      {
         StringBuffer argsLine = new StringBuffer();

         for (int i = 0; i < args.length; i++)
         {
            argsLine.append(' ');
            argsLine.append(args[i]);
         }

         Trace.trace(TRACE_MASKD, "main() called with the following "
                                  + "parameters :" + argsLine.toString());
      }
   }

   // --------------------------------------------------------------------------
   /**
    * Constructor.
    */
   protected WizardPopUpBean()
   {
      // Sets the beanName to the toString() method of the object
      super.setBeanName(this.toString());
   }

   // --------------------------------------------------------------------------

   /**
    * Posts a frame close request carrying the given data and the name of the
    * parent bean.
    * @param data data object passed along with the request
    */
   public void close(Serializable data)
   {
      PanelTaskletRequest panelTskltRqst = null;

      // The request name is the unique bean name plus ".FrameClosePanel". For example, a bean
      // named "Pop1" posts "Pop1.FrameClosePanel".
      panelTskltRqst = new PanelTaskletRequest(getUniqueBeanName() + '.'
                                               + "FrameClosePanel");

      panelTskltRqst.setData("Action", "FrameClosePanel");
      panelTskltRqst.setData("Source", getUniqueBeanName());
      panelTskltRqst.setData("Data", data);
      // Is null if setParentBeanName() was never called.
      panelTskltRqst.setData("Data2", getParentBeanName());

      // All four data entries are set before posting, so the handler finds them all on the
      // request.
      postTaskletRequest(panelTskltRqst);
   }

   /**
    * setParentBeanName
    * @param name String denoting the bean name of the parent task bean
    */
   public final void setParentBeanName(String name)
   {
      // final, so subclasses cannot change how the parent name is stored or read.
      this.parentBeanName = name;
   }

   /**
    * getParentBeanName
    * @return String denoting the bean name of the parent task bean
    */
   public final String getParentBeanName()
   {
      return (parentBeanName);
   }

   /**
    * Processes next button events.
    * @return Serializable - null
    * @exception WizardTaskException
    */
   public Serializable nextButtonHit() throws WizardTaskException
   {
      // Returns null by default; subclasses override this to pass data on.
      return (null);
   }

   /**
    * Processes back button events.
    * @return Serializable - null
    */
   public Serializable backButtonHit()
   {
      return (null);
   }
}
