package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;

/*
 * Title: WizardPopUpPanel
 *
 * Description: The WizardPopUpPanel is a serializable data only object
 * describing a pop up frame: its Alt.UIML resource, data group, bean class
 * and bean argument.
 */
public class WizardPopUpPanel implements Serializable
{

   /** Do not translate the following fields.  */
   private static final String TRACE_MASKD = "JIWZPUPD";

   private static final String TRACE_MASKF = "JIWZPUPF";

   private static final String TRACE_MASKT = "JIWZPUPT";

   /**
    * The four fields are set only by the constructor, and there are no setters.
    */
   private String              aUIMLResourceName = null;

   private String              dataGroup      = null;

   private String              beanClassName  = null;

   /**
    * Typed Serializable so the whole panel description stays serializable, though the getter
    * returns it as Object.
    */
   private Serializable        beanArg        = null;

   /**
    * constructor
    * @param aUIMLResourceName name of the Alt.UIML resource
    * @param dataGroup value for the dataGroup attribute of global data
    * @param beanClassName bean class name for the pop up frame
    * @param beanArg bean argument for the pop up frame
    */
   public WizardPopUpPanel(String aUIMLResourceName, String dataGroup,
                           String beanClassName, Serializable beanArg)
   {
      // No argument is checked. A null is stored and returned as is by its getter.
      this.aUIMLResourceName = aUIMLResourceName;
      this.dataGroup = dataGroup;
      this.beanClassName = beanClassName;
      this.beanArg = beanArg;
   }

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
    * getAUIMLResourceName
    * @return String the name of the Alt.UIML resource name
    */
   String getAUIMLResourceName()
   {
      // The getters are package-private, so only classes in com.ibm.hsc.iw can read the
      // description.
      return (aUIMLResourceName);
   }

   /**
    * getDataGroup
    * @return String the value to set for the dataGroup attribute of global data
    */
   String getDataGroup()
   {
      return (dataGroup);
   }

   /**
    * getBeanClassName
    * @return String the bean class name for the pop up frame
    */
   String getBeanClassName()
   {
      return (beanClassName);
   }

   /**
    * getBeanArg
    * @return Object the bean argument for the pop up frame
    */
   Object getBeanArg()
   {
      return (beanArg);
   }
}
