package com.ibm.sfp.p.service.panel;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

/**
 * After system check, the service provider will see this panel asking user how
 * he wants to proceed from this failing step.
 */
public class PBExceptionHandlerPanelBean extends    ResultsAnd3ButtonGroupDataBean
{

   private static final String TRACE_MASKF = "XRVEXPF";
   
   //*****************************************************************************
  
   public static final String DELAY_SERVICE_PROCEDURE_BUTTON          = "RadioButton1";
   /**
    * These ids must match the title setters in load: DELAY is radio button 1, RETRY is button 2
    * and CONTINUE is button 3.
    */
   public static final String RETRY_FAILING_COMMAND_BUTTON            = "RadioButton2";
   public static final String CONTINUE_SERVICE_PROCEDURE_BUTTON       = "RadioButton3";

   //*****************************************************************************

   private String     errMsgText                                         = null;
   private Throwable throwable                                           = null;
   /**
    * This holds only the options the caller offered. Any button whose option is not in it gets
    * disabled in load and prepare.
    */
   private Vector     errorRecoveryOptionsVector                         = null;   
   /**
    * The default is taken from the offered array, so its button is never among the disabled ones.
    */
   private ErrorHandlerRecoveryOption defaultRecoveryOption              = null;
   
   //*****************************************************************************
   //*****************************************************************************

   /**
    * Ctor
    * 
    * @param ErrorHandlerRecoveryOption[] errorRecoveryOptions
    * @param int  defaultRecoveryOptionSelectionIndex - 0 based
    */

   public PBExceptionHandlerPanelBean( final ErrorHandlerRecoveryOption[] errorRecoveryOptions,
                                       final int  defaultRecoveryOptionSelectionIndex,
                                       final String         errMsgText,
                                       final Throwable      throwable )
   {      
      // errorRecoveryOptions must be non-null, and the default index must be within 0..length-1.
      // Otherwise the default lookup below throws and no bean is created.
      this.errMsgText     = errMsgText;
      this.throwable      = throwable;
  
      //*************************************************************************
      // save off the default recovery option to select for the user
      //*************************************************************************
      
      this.defaultRecoveryOption = errorRecoveryOptions[defaultRecoveryOptionSelectionIndex];
      
      //*************************************************************************
      // transfer the error recover options array to our Vector
      //*************************************************************************
      
      this.errorRecoveryOptionsVector = new Vector(errorRecoveryOptions.length);

      // References are copied into the Vector, so later changes to the caller's array do not
      // change the offered set. Duplicates are kept, which is harmless for the contains checks.
      for ( int i=0;  i<errorRecoveryOptions.length; i++ )
      {
         this.errorRecoveryOptionsVector.add(errorRecoveryOptions[i]);         
      }//for

   }// end Ctor

   //*****************************************************************************
   //*****************************************************************************

   /**
    * Determines the recovery option the user wants
    * 
    * @return   The recovery option to use if he wants to continue
    * 
    */
   
   public ErrorHandlerRecoveryOption getSelectedRecoveryOption()
   {
      ErrorHandlerRecoveryOption selectedOption = null;

      // Only the first selected id is read. An empty selection array throws here, and a null id
      // throws on the equals calls below.
      String selectedButton = getButtongroupSelection()[0];      
      
      // Options are matched by identity against the three constants. An option of any other kind
      // never matches.
      for ( int i=0;i<errorRecoveryOptionsVector.size(); i++ )
      {
         ErrorHandlerRecoveryOption nextOption = (ErrorHandlerRecoveryOption)errorRecoveryOptionsVector.get(i);
         
         if ( nextOption == ErrorHandlerRecoveryOption.CONTINUE )
         {
            if (   selectedButton.equals(CONTINUE_SERVICE_PROCEDURE_BUTTON) == true )
            {
               selectedOption = nextOption;
               break;
            }//if
                        
         }//if
         else
         if ( nextOption == ErrorHandlerRecoveryOption.DELAY )
         {
            if (   selectedButton.equals(DELAY_SERVICE_PROCEDURE_BUTTON) == true )
            {
               selectedOption = nextOption;
               break;
            }//if
         }//else if
         else
         if ( nextOption == ErrorHandlerRecoveryOption.RETRY_FAILING_COMMAND  )
         {
            if (   selectedButton.equals(RETRY_FAILING_COMMAND_BUTTON) == true )
            {
               selectedOption = nextOption;
               break;
            }//if
         }//else if

      }//for         
      
      // Stays null when the selected button has no matching option in the offered set.
      return( selectedOption );
    
   }// end

   //**************************************************************************
   //**************************************************************************

   public void load()
   {
      // The base state is loaded first, so this panel's text, titles, button states and default
      // selection are applied on top of it.
      super.load();

      // set the error message text field 

      setText(errMsgText);      
         
      // The key suffixes button1..button3 line up with the RadioButton1..RadioButton3 ids in the
      // constants above.
      setButtongroupTitle (getString("ExceptionHandlerPanelRBG.title.text"));
      setRadioButton1Title(getString("ExceptionHandlerPanelRBG.button1.text"));
      setRadioButton2Title(getString("ExceptionHandlerPanelRBG.button2.text"));
      setRadioButton3Title(getString("ExceptionHandlerPanelRBG.button3.text"));
      
      //*************************************************************************
      // we want the cancel and help button to disappear
      //*************************************************************************
      
      hideCancelButton();
      hideHelpButton();
      
      setText(errMsgText);
      // An empty string is shown when no throwable was given.
      setResults(getStackTrace());
      
      //*************************************************************************
      // disable the options which have not been asked for
      //*************************************************************************
      
      setRadioButtonStates();

      //*************************************************************************
      // select the default option
      //*************************************************************************

      setDefaultRadioButtonSelection();


   }// end load
      

   //*************************************************************************

   private void setRadioButtonStates()
   {
         
      // for each button which is NOT in the vector, need to disable that button

      if (  errorRecoveryOptionsVector.contains(ErrorHandlerRecoveryOption.CONTINUE) == false ) 
      {
         // A disabled button keeps getSelectedRecoveryOption from returning an option that was not
         // offered.
         disableControl(CONTINUE_SERVICE_PROCEDURE_BUTTON);
      }//if

      if (  errorRecoveryOptionsVector.contains(ErrorHandlerRecoveryOption.DELAY) == false ) 
      {
         disableControl(DELAY_SERVICE_PROCEDURE_BUTTON);
      }//if

      if (  errorRecoveryOptionsVector.contains(ErrorHandlerRecoveryOption.RETRY_FAILING_COMMAND) == false ) 
      {
         disableControl(RETRY_FAILING_COMMAND_BUTTON);
      }//if
      
         
   }// end 

   //*************************************************************************

   /**
    * Returns the stack trace of the throwable
    * @return the stack trace text, or an empty string if there is no throwable
    */
      
   private String getStackTrace()
   {
      // This stays empty when throwable is null, so the results area is blank rather than failing.
      String traceString = "";
      
      if (  throwable != null )
      {
         StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw);
      
         // The full trace is captured through the StringWriter, including any cause chain that
         // printStackTrace prints.
         this.throwable.printStackTrace(pw);
         traceString = sw.toString();
      }//if

      return traceString;
      
   }// end

   //*************************************************************************

   private void setDefaultRadioButtonSelection()
   {
      // set the default radio button selection for the user
      
      if ( defaultRecoveryOption == ErrorHandlerRecoveryOption.CONTINUE )
      {
         // A default that is none of the three constants leaves the selection as it was.
         setButtongroupSelection(new String[] { CONTINUE_SERVICE_PROCEDURE_BUTTON  });
      }//if
      else
      if ( defaultRecoveryOption == ErrorHandlerRecoveryOption.DELAY )
      {
         setButtongroupSelection(new String[] { DELAY_SERVICE_PROCEDURE_BUTTON });
      }//if
      else
      if ( defaultRecoveryOption == ErrorHandlerRecoveryOption.RETRY_FAILING_COMMAND )
      {
         setButtongroupSelection(new String[] { RETRY_FAILING_COMMAND_BUTTON  });
      }//if
         
   }// end 

   //*************************************************************************

   public void prepare()
   {
      // The button disabling from load is repeated here.
      Trace.trace(TRACE_MASKF, "<> PBExceptionHandlerPanelBean.prepare()");


      //**********************************************************************
      // for each button which is NOT in the vector, need to disable that button
      //**********************************************************************

      if (  errorRecoveryOptionsVector.contains(ErrorHandlerRecoveryOption.CONTINUE) == false ) 
      {
         Trace.trace( TRACE_MASKF, "--> PBExceptionHandlerPanelBean.prepare():  disabling " + CONTINUE_SERVICE_PROCEDURE_BUTTON );
         disableControl(CONTINUE_SERVICE_PROCEDURE_BUTTON);
      }//if
         
      if (  errorRecoveryOptionsVector.contains(ErrorHandlerRecoveryOption.DELAY) == false ) 
      {
         Trace.trace( TRACE_MASKF, "--> PBExceptionHandlerPanelBean.prepare():  disabling " + DELAY_SERVICE_PROCEDURE_BUTTON );
         disableControl(DELAY_SERVICE_PROCEDURE_BUTTON);
      }//if
         
      if (  errorRecoveryOptionsVector.contains(ErrorHandlerRecoveryOption.RETRY_FAILING_COMMAND) == false ) 
      {
         Trace.trace( TRACE_MASKF, "--> PBExceptionHandlerPanelBean.prepare():  disabling " + RETRY_FAILING_COMMAND_BUTTON );
         disableControl(RETRY_FAILING_COMMAND_BUTTON);
      }//if
      
      // Only a CONTINUE default is reselected here. A DELAY or RETRY default keeps the selection
      // that load set.
      if ( defaultRecoveryOption == ErrorHandlerRecoveryOption.CONTINUE )
      {
         Trace.trace( TRACE_MASKF, "--> PBExceptionHandlerPanelBean.prepare():  selecting default radio button" + CONTINUE_SERVICE_PROCEDURE_BUTTON  );
         setButtongroupSelection(new String[] { CONTINUE_SERVICE_PROCEDURE_BUTTON  });
      }//if
      
      // The base prepare runs last, after the button states and the selection are in place.
      super.prepare();
      
   }// end prepare

   //*************************************************************************

}
