/*
 * Holds the extended error data table for a panel as four parallel column lists (machine name,
 * error class, machine ID and state), along with the choices and current value of a sort-by
 * pulldown. populateChoices fetches the rows through a static remote call on the shared target
 * class, fills the four lists, sorts them by machine name and builds the pulldown. sortTables
 * reorders all four lists with one permutation, so each row stays aligned across columns.
 * saveChoices sends the current lists back through a second remote call. The target class is
 * static, so the MOClass constructor must run before the no-arg constructor; otherwise
 * populateChoices cannot reach the remote object. Failures surface as SFPException with code
 * "0031" on load and "0032" on save.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.websm.sfp.ItemDescriptorArray;
import com.ibm.hsc.websm.sfp.ItemDescriptorElement;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.mobject.MOClass;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SFPExtendedErrorDataCollectionBean implements DataBean {

   /**
    * Each column has a selection array, which stays null until the panel sets it, and a descriptor
    * list, which starts empty; saveChoices therefore returns at once for a bean that has not been
    * populated.
    */
   private String[] m_sMachineName;
   private ItemDescriptor[] m_idMachineName = new ItemDescriptor[0];
   private String[] m_sMachineID;
   private ItemDescriptor[] m_idMachineID = new ItemDescriptor[0];
   private String[] m_sErrorClass;
   private ItemDescriptor[] m_idErrorClass = new ItemDescriptor[0];
   private String[] m_sState;
   private ItemDescriptor[] m_idState = new ItemDescriptor[0];
   /**
    * The panel stores the pulldown selection here; null means nothing is chosen, and the Sort
    * handler casts a non-null value to ChoiceDescriptor.
    */
   private Object m_oSortByComboBox;
   /**
    * Starts empty; populateChoices replaces it with four choices whose array position equals their
    * sort code.
    */
   private ChoiceDescriptor[] m_cdSortByComboBox =  new ChoiceDescriptor[0];

   // internal sort by pulldown codes, order significant, must match message file defs
   private static final int sortByErrorClass = 1;
   private static final int sortByMachineID = 2;
   /**
    * Code 0 is the default: populateChoices sorts by it first, and sortTables falls back to it for
    * any unknown code. Each code travels as its decimal string in a choice name and is parsed back
    * with Integer.parseInt by the Sort handler.
    */
   private static final int sortByMachineName = 0;
   private static final int sortByMachineState = 3;

   // following are the AUI element names of the panel components
   // NEED TO CHANGE PANEL XML FILE IF YOU CHANGE THESE
   public static final String CECTABLE_COMPONENT = "CECTable";
   /**
    * The Sort handler refreshes the table using the literal "CECTable" rather than
    * CECTABLE_COMPONENT, so renaming the table means changing both.
    */
   public static final String SORTBYCOMBOBOX_COMPONENT = "SortByComboBox";

   /**
    * Static, so every instance shares it; it is set only by the MOClass constructor and is read
    * through getTargetClass for both remote calls.
    */
   private static MOClass targetClass;
   /**
    * Static and overwritten by each MOClass constructor call, so hasWriteAccess reports the result
    * for the last target class given.
    */
   private static boolean _writeAccess = false;

   // debug trace masks
   private static final String TRACE_MASKD = "JEEDATAD";
   /**
    * D guards row and sort-index dumps, F guards failure messages and HException logging, and T
    * guards method entry and exit lines.
    */
   private static final String TRACE_MASKF = "JEEDATAF";
   private static final String TRACE_MASKT = "JEEDATAT";

   // class logging info
   private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,(byte) 107,
      "SFPExtErrED");

   // error msg definitions
   private final static short ERRID_0031 = 0x31;  // Unable to process request
   /**
    * ERRID_0031 is the log id used by the failure handlers of both populateChoices and
    * saveChoices.
    */
   private final static short ERRID_0032 = 0x32;  // Unable to process request

   // external sort by pulldown labels
   // obtain from ResourceBundle to take advantage of NLS
   private static String MACHINE_NAME_TITLE = "Machine Name";
   private static String ERROR_CLASS_TITLE = "Error Class";
   /**
    * These defaults stay in use for any label the static block does not reach.
    */
   private static String MTMS_TITLE = "Machine Type-Model/SN";
   private static String STATE_TITLE = "State";

   static {
      // Runs once, when the class loads, to replace the pulldown labels with localized strings.
      ResourceBundle res = null;     // set ResourceBundle reference to null

      // get bundle as a resource bundle
      String className = "com.ibm.hsc.auiml.databeans.sfp.SFPExtendedErrorDataCollection";
      try {
          // getBundle throws MissingResourceException when the bundle is absent, and getString
          // throws it when a key is absent. Because the assignments run in order, one missing key
          // leaves that label and every label after it at its default, while earlier labels keep
          // their bundle values.
          res = ResourceBundle.getBundle(className);

          // bundle retrieved
          // get resource objects from the ResourceBundle
          // hardcoded key names that exist in the message file
          MACHINE_NAME_TITLE = res.getString("SFPExtendedErrorDataCollection.CECTable.COLUMN1");
          ERROR_CLASS_TITLE = res.getString("SFPExtendedErrorDataCollection.CECTable.COLUMN2");
          // COLUMN4 supplies the machine type-model/serial label and COLUMN3 the state label,
          // which is not the order the keys are read in.
          MTMS_TITLE = res.getString("SFPExtendedErrorDataCollection.CECTable.COLUMN4");
          STATE_TITLE = res.getString("SFPExtendedErrorDataCollection.CECTable.COLUMN3");

      } catch (MissingResourceException rx) {
         // The failure is only traced, so the class still loads with the default labels.
         Trace.trace(TRACE_MASKF,"SFPExtendedErrorDataCollectionBean unable to retrieve sort pulldown labels from ResourceBundle "+className);
      }
   }

   //GUI methods:

   public ItemDescriptor[] getMachineIDList() {
      return m_idMachineID;
   }

   public void setMachineIDList( ItemDescriptor[] it ) {
      m_idMachineID = it;
   }

   public String[] getMachineIDSelection() {
      return m_sMachineID;
   }

   public void setMachineIDSelection( String[] name ) {
      m_sMachineID = name;
   }

   public ItemDescriptor[] getErrorClassList() {
      return m_idErrorClass;
   }

   public void setErrorClassList( ItemDescriptor[] it ) {
      m_idErrorClass = it;
   }

   public String[] getErrorClassSelection() {
      return m_sErrorClass;
   }

   public void setErrorClassSelection( String[] name ) {
      m_sErrorClass = name;
   }

   public ItemDescriptor[] getStateList() {
      return m_idState;
   }

   public void setStateList( ItemDescriptor[] it ) {
      m_idState = it;
   }

   public String[] getStateSelection() {
      return m_sState;
   }

   public void setStateSelection( String[] name ) {
      m_sState = name;
   }

   public Capabilities getCapabilities(){
      return null;
   }


   /**
    * Both load and save do nothing but trace; the data is read in populateChoices and written in
    * saveChoices.
    */
   public void load() {
      Trace.trace(TRACE_MASKT,"-> SFPExtendedErrorDataCollection.load()");

      Trace.trace(TRACE_MASKT,"<- SFPExtendedErrorDataCollection.load()");
   }

   public void save() {
      Trace.trace(TRACE_MASKT,"->SFPExtendedErrorDataCollectionBean.save()");

      Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.save()");
   }

   public void verifyChanges() {
   }

   /**
    * Static accessor for the shared target class; it returns null until an MOClass constructor has
    * run.
    */
   public static MOClass getTargetClass(){ return targetClass;}


// Supports sorting by column.
   public ItemDescriptor[] getMachineNameList()
   {
      return m_idMachineName;
   }


// Supports sorting by column

   public String[] getMachineNameSelection()
   {
      return m_sMachineName;
   }

   /**
    * Joins the array into one string, with each element preceded by a newline: {"a","b"} gives
    * "\na\nb", an empty array gives "", and null gives "Empty". A null element appears as "null".
    */
   public String returnArrayString(String[] array)
   {
      Trace.trace(TRACE_MASKT,"->SFPExtendedErrorDataCollectionBean.returnArrayString()");
      if (array== null) return "Empty";
      int numValues = array.length;
      String strResult = "";
      for (int index = 0 ; index < numValues ; index++ )
      {
         strResult = strResult + "\n" + array[index];
      }
      Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.returnArrayString()");
      return strResult;
   }

   public void setMachineNameList( ItemDescriptor[] it )
   {
      m_idMachineName = it;
   }

   public void setMachineNameSelection( String[] name )
   {
      m_sMachineName = name;
   }

   /**
    * The combo value is read back by the Sort handler after the panel has applied its changes.
    */
   public Object getSortByComboBox() {return m_oSortByComboBox;}

   public void setSortByComboBox(Object item) {
      m_oSortByComboBox = item;
   }

   public ChoiceDescriptor[] getSortByComboBoxChoices() {
      return m_cdSortByComboBox;
   }

   /**
    * Calls populateChoices immediately, so the target class must already be set. If it is null,
    * getTargetClass() leads to a NullPointerException that the generic handler converts into
    * SFPException "0031".
    */
   public SFPExtendedErrorDataCollectionBean() throws SFPException {
      populateChoices();
   }

   /**
    * Sets the static target class for all instances and computes write access from it. It does not
    * call populateChoices, so this instance keeps empty lists.
    */
   public SFPExtendedErrorDataCollectionBean( MOClass tc ){
      this.targetClass = tc;
      // determine write access
      _writeAccess = SFPUtil.determineWriteAuthorization( targetClass );
   }

   /**
    * Returns the flag computed by the most recent MOClass constructor.
    */
   public static synchronized boolean hasWriteAccess(){
      Trace.trace(TRACE_MASKT,"-> SFPExtendedErrorDataCollection.hasWriteAccess(), writeAccess is " + _writeAccess);
      Trace.trace(TRACE_MASKT,"<- SFPExtendedErrorDataCollection.hasWriteAccess()");
      return _writeAccess;
   }

   /**
    * Loads rows from the remote object into the four lists, sorts them by machine name, clears the
    * pulldown value and builds the four pulldown choices. Any failure ends in SFPException, and
    * the lists are only replaced once every row has been built.
    */
   public void populateChoices() throws SFPException {
      Trace.trace(TRACE_MASKT,"->SFPExtendedErrorDataCollection.populateChoices()");

      try {

         Object oMachinesArray = null;

         // This is a static remote call on the target class. A RemoteSourceException from it is
         // handled by the first catch below.
         ItemDescriptorArray outputData = (ItemDescriptorArray )getTargetClass().invokeStaticMethod("getEEDataPanelArrays");

         ItemDescriptorElement[] machineIDElementArray       =  outputData.getMachineID();
         ItemDescriptorElement[] machineNameElementArray     =  outputData.getMachineName();
         ItemDescriptorElement[] machineStateElementArray    =  outputData.getMachineState();
         ItemDescriptorElement[] machineClassElementArray    =  outputData.getMachineClass();

         // select an array at random since all are the same length to get # of rows
         int numberRows = machineIDElementArray.length;
         Trace.trace(TRACE_MASKD,"Returned array depth is "+numberRows);

         ItemDescriptor[] resMachineID = new ItemDescriptor[numberRows];
         ItemDescriptor[] resMachineName = new ItemDescriptor[numberRows];
         ItemDescriptor[] resMachineState = new ItemDescriptor[numberRows];
         ItemDescriptor[] resMachineClass = new ItemDescriptor[numberRows];


         // Position index in all four arrays describes one machine; each element's name and title
         // are copied into a new ItemDescriptor for that position.
         for (int index = 0 ; index < numberRows ; index++ )
         {
            // fill future UI tables
            Trace.trace(TRACE_MASKD,"machineID"+index+" = "+machineIDElementArray[index].getName()+" "+
               machineIDElementArray[index].getTitle());
            resMachineID[index] = new ItemDescriptor(machineIDElementArray[index].getName(),
                                                               machineIDElementArray[index].getTitle());
            Trace.trace(TRACE_MASKD,"machineName"+index+" = "+machineNameElementArray[index].getName()+" "+
               machineNameElementArray[index].getTitle());
            resMachineName[index] = new ItemDescriptor(machineNameElementArray[index].getName(),
                                                               machineNameElementArray[index].getTitle());
            Trace.trace(TRACE_MASKD,"machineState"+index+" = "+machineStateElementArray[index].getName()+" "+
               machineStateElementArray[index].getTitle());
            resMachineState[index] = new ItemDescriptor(machineStateElementArray[index].getName(),
                                                               machineStateElementArray[index].getTitle());
            Trace.trace(TRACE_MASKD,"machineClass"+index+" = "+machineClassElementArray[index].getName()+" "+
               machineClassElementArray[index].getTitle());
            resMachineClass[index] = new ItemDescriptor(machineClassElementArray[index].getName(),
                                                               machineClassElementArray[index].getTitle());
         }

         // populate UI tables
         setMachineNameList(resMachineName);
         setErrorClassList(resMachineClass);
         setMachineIDList(resMachineID);
         setStateList(resMachineState);

         // do an initial sort on Machine Name
         sortTables(sortByMachineName);

         // populate sort by pulldown
         m_oSortByComboBox = null;   // cause UI to start with Machine Name as default sort by

         // set labels using NLS strings
         m_cdSortByComboBox = new ChoiceDescriptor[4];
         ChoiceDescriptor mnChoice = new ChoiceDescriptor(Integer.toString(sortByMachineName), MACHINE_NAME_TITLE);
         ChoiceDescriptor ecChoice = new ChoiceDescriptor(Integer.toString(sortByErrorClass), ERROR_CLASS_TITLE);
         ChoiceDescriptor miChoice = new ChoiceDescriptor(Integer.toString(sortByMachineID), MTMS_TITLE);
         ChoiceDescriptor  msChoice = new ChoiceDescriptor(Integer.toString(sortByMachineState), STATE_TITLE);

         m_cdSortByComboBox[0] = mnChoice;
         m_cdSortByComboBox[1] = ecChoice;
         m_cdSortByComboBox[2] = miChoice;
         m_cdSortByComboBox[3] = msChoice;

      }
      catch( RemoteSourceException e )  {

         // There are three outcomes: an SFPException source is rethrown unchanged, any other
         // source is wrapped as "0031", and a missing source wraps the RemoteSourceException
         // itself.
         Trace.trace(TRACE_MASKF,"SFPExtendedErrorDataCollectionBean.populateChoices() caught RemoteException: "+e);
         if (e.getSourceException() != null) {
            if( e.getSourceException() instanceof SFPException ) {
               Trace.trace(TRACE_MASKT,"<- SFPExtendedErrorDataCollectionBean.populateChoices():RemoteException"+e.getSourceException());
               // SFP has thrown a pre-defined exception, rethrow
               throw (SFPException)e.getSourceException();
          } else {
             Trace.trace(TRACE_MASKT,"<- SFPExtendedErrorDataCollectionBean.populateChoices():RemoteException"+e.getSourceException());
             // something has gone wrong outside of SFP, convert
             // into an SFP exception type and rethrow
             throw new SFPException("0031", e.getSourceException());
          }
  } else {
   Trace.trace(TRACE_MASKT,"<- SFPExtendedErrorDataCollectionBean.populateChoices():NullPointerException");
   // something has gone wrong outside of SFP, convert
   // into an SFP exception type and rethrow
   throw new SFPException("0031", e);
         }

      } catch( Exception e ) {
         // This catches everything else, including NullPointerException from a null target class
         // and index errors from short arrays; it logs under ERRID_0031 and then wraps the error
         // as "0031". An SFPException thrown by the catch above does not pass through here.
         Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.populateChoices():Exception"+e);
         AusMicrocodeLog amlog = new AusMicrocodeLog(_logInfo,ERRID_0031,0);
         (new HException(e,amlog)).log(TRACE_MASKF);
         throw new SFPException("0031", e);
      }
      Trace.trace(TRACE_MASKT,"<- SFPExtendedErrorDataCollection.populateChoices()");
   }

   /**
    * Sends the four current lists back through the remote setEEDataMachines call. It does nothing
    * when there are no rows, and it maps failures to SFPException "0032" using the same three
    * remote cases as populateChoices.
    */
   public void saveChoices() throws SFPException {
      try {
         Trace.trace(TRACE_MASKT,"->SFPExtendedErrorDataCollectionBean.saveChoices()");

         // Retrieve changes
         ItemDescriptor[] resultId     = getMachineIDList(); //   Update ID
         ItemDescriptor[] resultState  = getStateList();     //   Update State
         ItemDescriptor[] resultClass  = getErrorClassList(); //   Update Class (xml: ErrorClass)
         ItemDescriptor[] resultName   = getMachineNameList(); //   Update Name

         // The row count comes from the ID list; the other three lists must be at least this long,
         // or the loop throws and the error is reported as "0032".
         int numRows = resultId.length;
         // if zero size array, then there is nothing to update
         if (numRows < 1)
         {
            Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.saveChoices()");
            return;
         }

         // convert from itemdescriptor to itemdescriptorelement
         ItemDescriptorElement[] elementID = new ItemDescriptorElement[numRows];
         ItemDescriptorElement[] elementState = new ItemDescriptorElement[numRows];
         ItemDescriptorElement[] elementClass = new ItemDescriptorElement[numRows];
         ItemDescriptorElement[] elementName = new ItemDescriptorElement[numRows];

         for (int index = 0 ; index < numRows ; index++ )
         {
            // Each descriptor's name and title become a new ItemDescriptorElement. Once sortTables
            // has run, the names are row positions ("0", "1", …), so those positions are what gets
            // sent.
            elementID[index] = new ItemDescriptorElement(((AbstractDescriptor)resultId[index]).getName(),
                                                        ((AbstractDescriptor)resultId[index]).getTitle());
            elementState[index] = new ItemDescriptorElement(((AbstractDescriptor)resultState[index]).getName(),
                                                        ((AbstractDescriptor)resultState[index]).getTitle());
            elementClass[index] = new ItemDescriptorElement(((AbstractDescriptor)resultClass[index]).getName(),
                                                        ((AbstractDescriptor)resultClass[index]).getTitle());
            elementName[index] = new ItemDescriptorElement(((AbstractDescriptor)resultName[index]).getName(),
                                                        ((AbstractDescriptor)resultName[index]).getTitle());
         }

         // form element container
         ItemDescriptorArray containerArray = new ItemDescriptorArray();
         containerArray.setMachineID(elementID);
         containerArray.setMachineState(elementState);
         containerArray.setMachineClass(elementClass);
         containerArray.setMachineName(elementName);

         Object[] args = {containerArray};
         Object router = "";
         // The container is passed as the remote method's only argument.
         getTargetClass().invokeStaticMethod("setEEDataMachines",args);
      }
      catch( RemoteSourceException e )  {

         Trace.trace(TRACE_MASKF,"SFPExtendedErrorDataCollectionBean.saveChoices() caught RemoteException: "+e);
         if (e.getSourceException() != null) {
            if( e.getSourceException() instanceof SFPException ) {
               Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.saveChoices():RemoteException"+e.getSourceException());
               // SFP has thrown a pre-defined exception, rethrow
               throw (SFPException)e.getSourceException();
          } else {
             Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.saveChoices():RemoteException"+e.getSourceException());
             // something has gone wrong outside of SFP, convert
             // into an SFP exception type and rethrow
               throw new SFPException("0032", e.getSourceException());
          }
  } else {
   Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.saveChoices():NullPointerException");
   // something has gone wrong outside of SFP, convert
   // into an SFP exception type and rethrow
   throw new SFPException("0032", e);
         }

      } catch( Exception e ) {
         // Everything else is logged and then wrapped as "0032"; an SFPException rethrown by the
         // RemoteSourceException handler does not reach this point.
         Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.saveChoices():Exception"+e);
         AusMicrocodeLog amlog = new AusMicrocodeLog(_logInfo,ERRID_0031,0);
         (new HException(e,amlog)).log(TRACE_MASKF);
         throw new SFPException("0032", e);
      }
      Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionBean.saveChoices()");
   }


   /**
    * sort the table based on what is being requested
    *
    * parm: index - sort by pulldown code indicating which column is being sorted
    *
    */
   public void sortTables(int index) {
      // Reorders all four lists by the column that the sort code selects, with an unknown code
      // treated as machine name. Each item is rebuilt with its new row position as its name and
      // keeps its title.
      Trace.trace(TRACE_MASKT,"->SFPExtendedErrorDataCollection.sortTables()");
      int [] sortindex = {};

      ItemDescriptor[] resultState  = getStateList();     //   Update State
      ItemDescriptor[] resultName   = getMachineNameList(); //   Update Name
      ItemDescriptor[] resultId     = getMachineIDList(); //   Update ID
      ItemDescriptor[] resultClass  = getErrorClassList(); //   Update Class (xml: ErrorClass)


          // select an array at random for creation of sort indices
          int numberRows = resultState.length;
          int[] sortedIndex = new int[numberRows];

      switch(index) {
         case sortByErrorClass:  // sort by error class
           sortindex = SFPUtil.sortAlpha( resultClass );
            break;

         case sortByMachineID:  // sort by machine id
           sortindex = SFPUtil.sortAlpha( resultId );
            break;

         case sortByMachineName:  // sort by machine name
        sortindex = SFPUtil.sortAlpha( resultName );
            break;

         case sortByMachineState: // sort by state
        sortindex = SFPUtil.sortAlpha( resultState );
            break;

         // An unknown code, such as a parsed value of 7, is only traced and then sorted by machine
         // name.
         default:      // unknown choice, fall back to machine name
            Trace.trace(TRACE_MASKD,"Sort pressed: invalid choice number "+index);
        sortindex = SFPUtil.sortAlpha( resultName );
            break;
         }


         int numberResRows = 0;

         ItemDescriptor[] resultNameL = new ItemDescriptor[numberRows];
         ItemDescriptor[] resultIdL = new ItemDescriptor[numberRows];
         ItemDescriptor[] resultClassL = new ItemDescriptor[numberRows];
         ItemDescriptor[] resultStateL = new ItemDescriptor[numberRows];

         // Row i of every column takes source row sortindex[i]. For example, with names titled
         // "b","a" and sortindex {1,0}, the name list becomes ("0","a"),("1","b"), and the ID,
         // class and state rows move the same way, so each machine stays together.
         for (int i=0; i<numberRows; i++) {
            Trace.trace(TRACE_MASKD,"Sorted array indexes is " + sortindex[i]);
            resultNameL[i] = new ItemDescriptor(Integer.toString(i), ((AbstractDescriptor)resultName[sortindex[i]]).getTitle());
            resultIdL[i] = new ItemDescriptor(Integer.toString(i), ((AbstractDescriptor)resultId[sortindex[i]]).getTitle());
            resultClassL[i] = new ItemDescriptor(Integer.toString(i), ((AbstractDescriptor)resultClass[sortindex[i]]).getTitle());
            resultStateL[i] = new ItemDescriptor(Integer.toString(i), ((AbstractDescriptor)resultState[sortindex[i]]).getTitle());
         }
         // The lists are replaced rather than edited in place, so arrays that callers fetched
         // earlier keep the old order.
         setMachineNameList(resultNameL);
         setErrorClassList(resultClassL);
         setMachineIDList(resultIdL);
         setStateList(resultStateL);

         Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollection.sortTables()");
      }
   }
