package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureGuiInfo;
import com.ibm.sfp.ui.sys.service.CecInfo;
import com.ibm.sfp.ui.sys.service.FrameInfo;
import com.ibm.sfp.ui.sys.service.RVEnclosureBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Panel bean for adding enclosures to a target frame or CEC. The user picks one enclosure type
 * from the single-select Enclosure table and adds it to the Pending Actions table. From there a
 * pending entry can be removed, taken to a further panel with Next, or all entries can be sent
 * together with Launch Procedure.
 */
public class AddInstallEnclosureBean extends RVEnclosureBean implements AddInstallHardwareConstants
{
	private static final long serialVersionUID = -5966002276062496226L;

	/**
	* The bean's short name
	*/
	private static final String BEAN_NAME = "AddInstallEnclosureBean";

	private static final String TRACE_MASKF = "JADENBNF";
	private static final String TRACE_MASKT = "JADENBNT";
	private static final String TRACE_MASKD = "JADENBND";

	/**
	 * This initializer runs before any constructor body and calls the overridable getters. It gets
	 * usable masks because those getters return static constants.
	 */
	private AddInstallRemoveBeanUtil addInstallRemoveBeanUtil =
	new AddInstallRemoveBeanUtil(getTraceMaskT(), getTraceMaskF(), TRACE_MASKD);

	/**
	* The list of EnclosureGuiInfo objects, displayed in the Enclosures Table.
	*/
	private ArrayList m_alEnclosureGuiInfo = null;

	/* The list of pending actions
	* (ie, the EnclosureGuiInfo objects displayed in the Pending Actions Table).
	*/
	private ArrayList m_alPendingEnclosureGuiInfo = null;

	/*
	* The target system to which enclosures will be added.
	*/
	private Object objTargetSystem = null;

   /**
    * Default constructor.
    */
   public AddInstallEnclosureBean()
   {
      super();
   }

   /**
	* Copy Constructor.
	*
	* @param addEnclosureBean AddInstallEnclosureBean instance
	*/
	public AddInstallEnclosureBean( AddInstallEnclosureBean addEnclosureBean )
   {
      super();
      TRACE_UTIL.traceMethod( 1, getTraceMaskT(), "-> ", TraceUtilFormat.MULTI_LINE, getBeanShortName(), getBeanShortName(), TraceUtilVoid.INSTANCE );
      
      // The getters return new lists and new selection arrays, so the two beans do not share
      // containers. They do share the EnclosureGuiInfo objects and the target system object.
      objTargetSystem = addEnclosureBean.getTargetSystem();
      
      // The casts hold because both getters return either an ArrayList or null.
      m_alEnclosureGuiInfo        = (ArrayList)addEnclosureBean.getEnclosureInfo();
      m_aiEnclosureTableSelection = addEnclosureBean.getEnclosureTableSelection();
      
      // An empty pending list in the source comes back as null, and so does an empty pending
      // selection.
      m_alPendingEnclosureGuiInfo        = (ArrayList)addEnclosureBean.getPendingEnclosureInfo();
      m_aiPendingActionsTableSelection = addEnclosureBean.getPendingActionsTableSelection();

      TRACE_UTIL.traceMethod( 1, getTraceMaskT(), "<- ", TraceUtilFormat.MULTI_LINE, getBeanShortName(), getBeanShortName(), TraceUtilVoid.INSTANCE );
   }

// EnclosureTable

   /**
	* Sets the list of available enclosures available to hold
	* onto the add action list.
	*
	* @param lsEnclosureGuiInfo List of EnclosureGuiInfo objects.
	* @throws IllegalUserDataException
	*/
	public void setEnclosureInfo( List lsEnclosureGuiInfo ) throws IllegalUserDataException
   {
	   // A null list becomes an empty list, not null. So after any call here getEnclosureInfo
	   // returns a list and getEnclosureTableRowCount is the list size.
	   if ( lsEnclosureGuiInfo != null )
	   {

		  // The elements are copied into a new list. Later changes to the caller's list do not
		  // change the table rows, but the EnclosureGuiInfo objects themselves are shared.
		  m_alEnclosureGuiInfo = new ArrayList( lsEnclosureGuiInfo.size() );

		  for ( int i = 0 ; i < lsEnclosureGuiInfo.size() ; ++i )
		  {
			 // Copy enclosureGuiInfo entries one by one.
			 EnclosureGuiInfo enclosureGuiInfo = null;
			 try
			 {
				// Elements are checked one at a time. The first element that is not an
				// EnclosureGuiInfo aborts with its index in the message.
				enclosureGuiInfo = (EnclosureGuiInfo)lsEnclosureGuiInfo.get( i );
			 }
			 catch ( ClassCastException e )
			 {
				// Log an error and throw an IllegalUserDataException.
				StringBuffer sbMsg =
				new StringBuffer( getBeanShortName() + ".setEnclosureInfo(List):  " );
				sbMsg.append( "The input list element at index=" ).append( i );
				sbMsg.append( " is not an instance of " ).append( EnclosureGuiInfo.class.getName() );
				sbMsg.append( ".  Throwing IllegalUserDataException exception." );
				Trace.trace( getTraceMaskF(), sbMsg.toString() );
				throw new IllegalUserDataException( sbMsg.toString() );
			 }

			 m_alEnclosureGuiInfo.add( enclosureGuiInfo );
		  }
	   }
	   else
	   {
		  m_alEnclosureGuiInfo = new ArrayList( 0 );
	   }
   }// public void setEnclosureInfo( List lsEnclosureGuiInfo )

   /**
	* Returns the list of available enclosures to configure.
	*
	* @return A copy of the list of available EnclosureGuiInfo objects,
	* null if no list has been set.
	* @throws IllegalUserDataException
	*/
	public List getEnclosureInfo() throws IllegalUserDataException
   {
	   ArrayList enclosureGuiInfo = null;

	   // This returns null until setEnclosureInfo has been called once. After that it returns a
	   // new list sharing the same elements.
	   if ( m_alEnclosureGuiInfo != null )
	   {
		  // The copy-constructor is a shallow copy, because it
		  // copies only references to the EnclosureGuiInfo objects.
		  enclosureGuiInfo = new ArrayList( m_alEnclosureGuiInfo );
	   }

	   return enclosureGuiInfo;
   }

   /**
	* Getter method to return the selected EnclosureGuiInfo object
	* contained in the Enclosures Table.
	*
	* @return Selected EnclosureGuiInfo object, null if no enclosure selected.
	*/
   public EnclosureGuiInfo getSelectedEnclosureInfo()
   {
	   // Get the currently selected EnclosureGuiInfo object,
	   // within my array of selected indeces.
	   EnclosureGuiInfo enclosureGuiInfo = null;

	   if (
	   m_aiEnclosureTableSelection != null &&
	   m_aiEnclosureTableSelection.length > 0 )
	   {
		  // Fetch the only selected EnclosureGuiInfo object
		  // for my list of EnclosureGuiInfo objects.
		  enclosureGuiInfo = (EnclosureGuiInfo)m_alEnclosureGuiInfo.get( m_aiEnclosureTableSelection[0] );
	   }

	   return enclosureGuiInfo;
   }

   /**
	* Sets the selected EnclosureGuiInfo object contained in the Enclosures Table.
	*
	* @param enclosureGuiInfo The specified EnclosureGuiInfo object to be selected.
	* @throws IllegalUserDataException
	*/
   public void setSelectedEnclosureInfo( EnclosureGuiInfo enclosureGuiInfo ) throws IllegalUserDataException
   {
	   if ( enclosureGuiInfo != null )
	   {
		  // Search in my list of EnclosureGuiInfo objects
		  // in order to determine the index of the specified enclosureGuiInfo object.
		  int iSelectedEnclosure = findEnclosureGuiInfo( enclosureGuiInfo );

		  // A null argument clears the selection. Otherwise the enclosure must match an entry by
		  // display MTM, and the first matching row becomes the single selection.
		  if ( iSelectedEnclosure == (-1) )
		  {
			 // The specified enclosureGuiInfo object is not in my list of enclosures.
			 // Log an error and throw an IllegalUserDataException.
			 StringBuffer sbMsg =
			 new StringBuffer( "The input enclosure (mtm='" );
			 sbMsg.append( addInstallRemoveBeanUtil.getDisplayMTM( enclosureGuiInfo ) );
			 sbMsg.append( "' is not contained in my list of enclosures." );
			 Trace.trace( getTraceMaskF(), sbMsg.toString() + "  Throwing IllegalUserDataException." );
			 throw new IllegalUserDataException( sbMsg.toString() );
		  }

		  // Guaranteed my EnclosureGuiInfo array contains enclosures,
		  // and the search succeeded.
		  m_aiEnclosureTableSelection = new int[]{ iSelectedEnclosure };
	   }
	   else
	   {
		  m_aiEnclosureTableSelection = new int[0];
	   }
   }

// PendingActionsTable

   /**
	* Returns List of pending enclosure actions.
	*
	* @return A copy of the list of pending EnclosureGuiInfo objects,
	* null if there are no pending actions.
	*/
	public List getPendingEnclosureInfo()
   {
	   ArrayList alPendingEnclosureInfo = null;

	   // An empty pending list is returned as null, the same as a list never created. Callers
	   // cannot tell the two apart.
	   if ( m_alPendingEnclosureGuiInfo != null &&
	   m_alPendingEnclosureGuiInfo.size() > 0 )
	   {
		  // The copy-constructor is a shallow copy, because it
		  // copies only references to the EnclosureGuiInfo objects.
		  alPendingEnclosureInfo = new ArrayList( m_alPendingEnclosureGuiInfo );
	   }

	   return alPendingEnclosureInfo;
   }

   /**
	* Getter method to return the managed system display string.
	*
	* @return name of the target frame or CEC
	*/
	@Override
	public String getSelectedSystem()
   {
	   String strTargetSystem = null;
	   
	   // A target that is not a FrameInfo is treated as a CecInfo.
	   if (objTargetSystem instanceof FrameInfo)
	   {
		  strTargetSystem = ( (FrameInfo)objTargetSystem).getName();
	   }
	   else
	   {
		  strTargetSystem = ( (CecInfo)objTargetSystem).getName();
	   }

	   return strTargetSystem;
   }

   /**
	* Getter method to return the target system object (FrameInfo or CecInfo).
	*
	* @return target system object (FrameInfo or CecInfo)
	*/
	public Object getTargetSystem()
   {
	   return objTargetSystem;
   }
   
   /**
	* Setter method to set the target CecInfo object to which we will add.
	*
	* @param cecInfo target CecInfo object to which we will add enclosures,
	* null if the target system is a frame.
	*/
	public void setTargetSystem( CecInfo cecInfo )
   {
	   objTargetSystem = cecInfo;
   }

   /**
	* Setter method to set the target FrameInfo object to which we will add.
	*
	* @param frameInfo target FrameInfo object to which we will add enclosures,
	* null if the target system is a cec.
	*/
	public void setTargetSystem( FrameInfo frameInfo )
   {
	   objTargetSystem = frameInfo;
   }
   
   /**
	* Setter method to set the target CvComputerSystem object to which we will add.
	*
	* @param piCec target CvComputerSystem object to which we will add enclosures,
	* null if the target system is a frame.
	*/
	public void setTargetSystem( CvComputerSystem piCec )
   {
	   // The CvComputerSystem and CvFrame setters wrap their argument, and null clears the target.
	   // Each setter replaces any target set through another overload. A bare null argument is
	   // ambiguous across these overloads, so callers pass a typed reference.
	   objTargetSystem = ( piCec != null ) ?
	   new CecInfo( piCec ) :
		  null;
   }

   /**
	* Setter method to set the target CvFrame object to which we will add.
	*
	* @param cvFrame target CvFrame object to which we will add enclosures,
	* null if the target system is a cec.
	*/
	public void setTargetSystem( CvFrame cvFrame )
   {
	   objTargetSystem = ( cvFrame != null ) ?
	   new FrameInfo( cvFrame) :
		  null;
   }

// Generic table methods for EnclosuresTable

   /**
	* Caches the user's selection in the single-select EnclosureTable table.
	*
	* @param aSelectedIndices Indeces of user's selection from table.
	* @throws IllegalUserDataException
	*/
	@Override
	public void setEnclosureTableSelection( int[] aSelectedIndices ) throws IllegalUserDataException
   {
	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "setEnclosureTableSelection",
	   new String[]{ "aSelectedIndices" },
	   new Object[]{ aSelectedIndices }, TraceUtilVoid.INSTANCE );

	   // The selection is cleared, not rejected, when the input is null or empty or the enclosure
	   // list has no rows. A non-empty input is validated only when there are rows.
	   if ( aSelectedIndices != null && aSelectedIndices.length > 0 &&
	   m_alEnclosureGuiInfo != null && m_alEnclosureGuiInfo.size() > 0 )
	   {
		  // Table is single select.  Hence expect 1 element in aSelectedIndices.
		  if ( aSelectedIndices.length != 1 )
		  {
			 // The Table is single select.  Therefore expect 0 or 1 elements
			 // in the user's selection array.
			 StringBuffer sbMsg =
			 new StringBuffer( "The input array element aSelectedIndices={ " );
			 for (int i = 0; i < aSelectedIndices.length; i++)
			 {
				sbMsg.append( aSelectedIndices[i] ).append( " " );
			 }
			 sbMsg.append( "} contains " ).append( aSelectedIndices.length );
			 sbMsg.append(" elements.  The 'EnclosureTable' table is single select." );
			 Trace.trace( getTraceMaskF(), "-- " + sbMsg.toString() + " Throwing IllegalUserDataException" );
			 throw new IllegalUserDataException( sbMsg.toString() );
		  }

		  // Guaranteed Table is single selected.
		  int iSelectedEnclosureTableRow = aSelectedIndices[0];
		  // Bounds are [0..size-1]. With 4 rows, index 4 or -1 throws.
		  if ( iSelectedEnclosureTableRow < 0 ||
		  iSelectedEnclosureTableRow >= m_alEnclosureGuiInfo.size() )
		  {
			 // Unexpected table value.
			 StringBuffer sbMsg =
			 new StringBuffer( "The input array element aSelectedIndices[0] = " );
			 sbMsg.append( aSelectedIndices[0] ).append(
			 " is not within the bounds [0.." );
			 sbMsg.append( m_alEnclosureGuiInfo.size() - 1 ).append(
			 "] of the 'EnclosuresTable' table." );
			 Trace.trace( getTraceMaskF(), "-- " + sbMsg.toString() + " Throwing IllegalUserDataException" );
			 throw new IllegalUserDataException( sbMsg.toString() );
		  } // Guaranteed iSelectedEnclosureTableRow is within bounds

		  // Guaranteed 1 single table row selected within bounds.
		  m_aiEnclosureTableSelection = new int[]{ iSelectedEnclosureTableRow };
	   } // The input array is not null and non-empty, and there are table rows in the table (m_alEnclosureGuiInfo)
	   else
	   {
		  // The input array is null or empty, or there are no table rows.
		  m_aiEnclosureTableSelection = new int[0];
	   }

	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "<- ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
	   "setEnclosureTableSelection", TraceUtilVoid.INSTANCE );
   }

   /**
	* Getter method to return the indeces of the currently selected enclosure Table rows.
	*
	* @return Table indeces of the current enclosure Table selection.
	*/
	@Override
	public int[] getEnclosureTableSelection()
   {
	   // This never returns null. The empty case gives a zero-length array, and otherwise it
	   // returns a copy, so callers cannot change the cached selection.
	   int[] aiEnclosureTableSelection  = null;

	   if ( m_aiEnclosureTableSelection != null )
	   {
		  // Clone the user table selection.
		  aiEnclosureTableSelection =
		  new int[ m_aiEnclosureTableSelection.length ];

		  System.arraycopy( m_aiEnclosureTableSelection,
		  0,
		  aiEnclosureTableSelection,
		  0,
		  m_aiEnclosureTableSelection.length );
	   }
	   else
	   {
		  aiEnclosureTableSelection = new int[0];
	   }

	   return aiEnclosureTableSelection;
   }// public void getEnclosureTableSelection()

   /**
	* This method returns an array representing the row at the
	* specified index of the enclosureTable Table.  Each item in the row is an
	* ItemDescriptor.  Thus the length of the returned ItemDescriptor array is
	* equal to the number of columns in the enclosurestable Table.
	*
	* @param iRowIndex index of the requested row
	* @return An ItemDescriptor row for the enclosurestable Table at rowIndex.
	* @throws IllegalUserDataException If rowIndex is not between 0 and the last row index (inclusive)
	*/
	@Override
	public ItemDescriptor[] getEnclosureTableRowAt( int iRowIndex ) throws IllegalUserDataException
   {
	   // There is only one column in the EnclosuresTable table,
	   // where each column element is an ItemDescriptor.
	   // Thus an array of length=1 is returned.
	   ItemDescriptor[] aItemDescriptorRow = null;

	   // An empty or missing list throws for every index, including 0.
	   if ( m_alEnclosureGuiInfo != null && m_alEnclosureGuiInfo.size() != 0 )
	   {
		  if ( iRowIndex >= 0 && iRowIndex < m_alEnclosureGuiInfo.size() )
		  {
			 // The input row index is within bounds within my table.

			 // Create an array of size 1, because there is only one column in each table row.
			 aItemDescriptorRow = new ItemDescriptor[1];

			 // Fetch the EnclosureGuiInfo entry at index iRowIndex.
			 EnclosureGuiInfo enclosureGuiInfo = (EnclosureGuiInfo)m_alEnclosureGuiInfo.get( iRowIndex );

			 // Set the row item, from the external perspective of the table grid.
			 ItemDescriptor itemDescriptor = new ItemDescriptor( "mtm" +iRowIndex, addInstallRemoveBeanUtil.getDisplayMTM( enclosureGuiInfo ) );
			 // Each row item carries its EnclosureGuiInfo as user object, and its id is "mtm" plus
			 // the row, for example "mtm2" for row 2.
			 itemDescriptor.setUserObject( enclosureGuiInfo );
			 
			 aItemDescriptorRow[0] = itemDescriptor;
		  }
		  else
		  {
			 // The iRowIndex is not within bounds of my array of enclosures (my m_alEnclosureGuiInfo list).
			 // Log an error and throw an IllegalUserDataException.
			 StringBuffer sbMsg =
			 new StringBuffer( "The input row index (iRowIndex=" ).append( iRowIndex );
			 sbMsg.append( ") is not within the bounds [0.." );
			 sbMsg.append( m_alEnclosureGuiInfo.size() - 1 );
			 sbMsg.append( "] of my list of enclosures." );
			 Trace.trace( getTraceMaskF(), sbMsg.toString() + "  Throwing IllegalUserDataException." );
			 throw new IllegalUserDataException( sbMsg.toString() );
		  }
	   } //the list of enclosures is not null
	   else
	   {
		  // The list of enclosures is null or empty.
		  // Log an error and throw an IllegalUserDataException.
		  StringBuffer sbMsg =
		  new StringBuffer( "There no enclosures in my list of enclosures." );
		  Trace.trace( getTraceMaskF(), sbMsg.toString() + "  Throwing IllegalUserDataException." );
		  throw new IllegalUserDataException( sbMsg.toString() );
	   }

	   return aItemDescriptorRow;
   }// public ItemDescriptor[] getEnclosureTableRowAt( int iRowIndex )

   /**
	* Getter method to return the number of rows in the enclosurestable Table.
	*
	* @return Number of rows in the enclosurestable Table.
	*/
	@Override
	public int getEnclosureTableRowCount()
   {
	   // The count is 0 until setEnclosureInfo has been called.
	   return ( m_alEnclosureGuiInfo != null ) ?
	   m_alEnclosureGuiInfo.size() :
		  0;
   }

// Generic table methods for chosen pending actions table

   /**
	* Caches the user's selection in the PendingActionsTable table.
	*
	* @param aSelectedIndices Indeces of user's selection from table.
	* @throws IllegalUserDataException 
	*/
	@Override
	public void setPendingActionsTableSelection( int[] aSelectedIndices ) throws IllegalUserDataException
   {
	   TRACE_UTIL.traceMethod(
	   1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "setPendingActionsTableSelection",
	   new String[]{ "aSelectedIndices" },
	   new Object[]{ aSelectedIndices },
	   TraceUtilVoid.INSTANCE );

	   // A null or empty selection is stored as null here, unlike the Enclosure table, which
	   // stores an empty array. getSelectedPendingEnclosureGuiInfo and
	   // getPendingActionsTableSelection treat null as "nothing selected".
	   if ( aSelectedIndices == null ||
	   aSelectedIndices.length == 0 )
	   {
		  // Empty selection from the user.
		  m_aiPendingActionsTableSelection = null;
	   }
	   else
	   {
		  // Guaranteed have a non-null/non-empty selection array.

		  // Determine the number of rows in the table.
		  int iPendingActionsTableRows = ( m_alPendingEnclosureGuiInfo == null ) ?
		  0 :
			 m_alPendingEnclosureGuiInfo.size();

		  // A non-empty selection against an empty table throws. The Enclosure table setter
		  // quietly clears in that case instead.
		  if ( iPendingActionsTableRows == 0 )
		  {
			 // There are no rows in the PendingActionsTable table,
			 // but the user's selection array is non-null and non-empty.
			 // This is an unexpected scenario.

			 // Log an error and throw an IllegalUserDataException.
			 StringBuffer sbMsg =
			 new StringBuffer( "The " ).append( "PendingActionsTable" );
			 sbMsg.append( " table has no rows." );
			 
			 TRACE_UTIL.trace( 2, getTraceMaskF(),
			 "-- ", "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString() );

			 throw new IllegalUserDataException( sbMsg.toString() );
		  }

		  // Guaranteed m_alPendingEnclosureGuiInfo is non-null/non-empty.
		  m_aiPendingActionsTableSelection = new int[ aSelectedIndices.length ];

		  // Validate each selected index against the current number of PendingActionsTable table rows.
		  for ( int i = 0 ; i < aSelectedIndices.length ; ++ i )
		  {
			 int iSelectedIndex = aSelectedIndices[i];
			 // Each index must fall in [0..rows-1]. With 3 pending rows, {2} is accepted and {3}
			 // throws. Several indices are accepted here, even though prepare makes the table
			 // single-select.
			 if ( iSelectedIndex < 0 || iSelectedIndex >= iPendingActionsTableRows )
			 {
				// The selected index of i-th row in the PendingActionsTable table is
				// currently out of bounds.

				// Log an error and throw an IllegalUserDataException.
				StringBuffer sbMsg =
				new StringBuffer( "The aSelectedIndices[" ).append( i );
				sbMsg.append( "]=" ).append( iSelectedIndex ).append( " is not within the bounds [0.." );
				sbMsg.append( iPendingActionsTableRows - 1 ).append( "] of the " ).append( "PendingActionsTable" );
				sbMsg.append( " table." );

				Trace.trace( getTraceMaskF(), "-- " + sbMsg.toString() + "  Throwing IllegalUserDataException." );
				throw new IllegalUserDataException(
				sbMsg.toString() );
			 }
			 m_aiPendingActionsTableSelection[i] = iSelectedIndex;
		  } // for ( int i = 0 ; i < aSelectedIndices.length ; ++ i )
	   }
	   Trace.trace( getTraceMaskT(), "<- " + getBeanShortName() + ".setPendingActionsTableSelection(int[])" );
   }

   /**
	* Getter method to return the indeces of the currently selected pending actions Table rows.
	*
	* @return Table indeces of the current pending actions Table selection.
	*/
	@Override
	public int[] getPendingActionsTableSelection()
   {
	   TRACE_UTIL.traceMethod(
	   1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "getPendingActionsTableSelection",
	   TraceUtilVoid.INSTANCE );

	   // This returns null, not an empty array, when nothing is selected.
	   int[] aiPendingActionsTableSelection = null;
	   if ( m_aiPendingActionsTableSelection != null &&
	   m_aiPendingActionsTableSelection.length > 0 )
	   {
		  // Clone the user table selection.
		  aiPendingActionsTableSelection =
		  new int[ m_aiPendingActionsTableSelection.length ];

		  System.arraycopy( m_aiPendingActionsTableSelection,
		  0,
		  aiPendingActionsTableSelection,
		  0,
		  m_aiPendingActionsTableSelection.length );
	   }

	   TRACE_UTIL.traceMethod(
	   1, getTraceMaskT(),
	   "<- ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "getPendingActionsTableSelection",
	   aiPendingActionsTableSelection );

	   return aiPendingActionsTableSelection;
   }

   /**
	* This method returns an array representing the row at the
	* specified index of the PendingActionsTable table.  Each item in the row is an
	* ItemDescriptor.  Thus the length of the returned ItemDescriptor array is
	* equal to the number of columns in the PendingActionsTable table.
	*
	* @return An ItemDescriptor row for the PendingActionsTable table at rowIndex.
	* @throws IllegalUserDataException If rowIndex is not between 0 and the last row index (inclusive)
	*/
	@Override
	public ItemDescriptor[] getPendingActionsTableRowAt( int iRowIndex )
   {
	   TRACE_UTIL.traceMethod(
	   1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "getPendingActionsTableRowAt",
	   new String[]{ "iRowIndex" },
	   new Object[]{ new Integer(iRowIndex) },
	   TraceUtilVoid.INSTANCE );

	   // There are two columns in the PendingActionsTable table,
	   // where each column element is an ItemDescriptor.
	   // Thus an array of length=2 is returned.
	   ItemDescriptor[] aItemDescriptor = new ItemDescriptor[2];

	   // There are two columns per row: location code and description. The ids are "loccode" plus
	   // the row and "desc" plus the row, for example "loccode0" and "desc0", and both items carry
	   // the same EnclosureGuiInfo.
	   if ( m_alPendingEnclosureGuiInfo != null &&
	   m_alPendingEnclosureGuiInfo.size() > 0 )
	   {
		  if ( iRowIndex >= 0 && iRowIndex < m_alPendingEnclosureGuiInfo.size() )
		  {
			 // The input row index is within bounds of my table with pending actions.

			 // Fetch the pending enclosure action for the specified table row.
			 EnclosureGuiInfo[] aEnclosureGuiInfo  =
			 (EnclosureGuiInfo[])m_alPendingEnclosureGuiInfo.toArray(
			 new EnclosureGuiInfo[ m_alPendingEnclosureGuiInfo.size() ] );

			 EnclosureGuiInfo enclosureGuiInfo = aEnclosureGuiInfo[iRowIndex];

			 // Column 1 is the location code of the pending action enclosure.
			 String strLocationCode = addInstallRemoveBeanUtil.getDisplayLocationCode( enclosureGuiInfo );

			 // Set the row item, from the external perspective of the table grid.
			 ItemDescriptor itemDescriptor = new ItemDescriptor( "loccode" +iRowIndex, strLocationCode );
			 itemDescriptor.setUserObject( enclosureGuiInfo );
			 aItemDescriptor[0]            = itemDescriptor;

			 String strDescription = enclosureGuiInfo.getDesc();

			 // Set the row item, from the external perspective of the table grid.
			 itemDescriptor = new ItemDescriptor( "desc" + iRowIndex, strDescription );
			 itemDescriptor.setUserObject( enclosureGuiInfo );
			 aItemDescriptor[1]            = itemDescriptor;

			 TRACE_UTIL.traceMethod(
			 1, getTraceMaskT(),
			 "<- ", TraceUtilFormat.SINGLE_LINE,
			 getBeanShortName(),
			 "getPendingActionsTableRowAt",
			 aItemDescriptor );

			 return aItemDescriptor;
		  }

		  // The iRowIndex is not within bounds of my array of pending actions (my m_alPendingEnclosureGuiInfo list).
		  // Log an error and throw an IllegalUserDataException.
		  StringBuffer sbMsg =
		  new StringBuffer( "The input row index (iRowIndex=" ).append( iRowIndex );
		  sbMsg.append( ") is not within the bounds [0.." );
		  sbMsg.append( m_alPendingEnclosureGuiInfo.size() - 1 );
		  sbMsg.append( "] of my PendingActionsTable table." );
		  Trace.trace( getTraceMaskF(), sbMsg.toString() + "  Throwing IllegalUserDataException." );
		  throw new IllegalUserDataException( sbMsg.toString() );
	   } //the list of pending actions is not null

	   // The list of pending actions is null or empty.
	   // Log an error and throw an IllegalUserDataException.
	   StringBuffer sbMsg =
	   new StringBuffer( "There no pending actions in my PendingActionsTable table." );
	   Trace.trace( getTraceMaskF(), sbMsg.toString() + "  Throwing IllegalUserDataException." );
	   throw new IllegalUserDataException( sbMsg.toString() );
   }

   /**
	* Getter method to return the number of rows in the pending actions Table.
	*
	* @return Number of rows in the pending actions Table.
	*/
	@Override
	public int getPendingActionsTableRowCount()
   {
	   // A pending list that is null after Launch Procedure counts as zero rows.
	   return ( m_alPendingEnclosureGuiInfo != null ) ?
	   m_alPendingEnclosureGuiInfo.size() :
		  0;
   }

// All panels must implement the following methods

   /**
	* Initializes the button states and installs the table selection listeners.
	*/
	@Override
	public void prepare()
   {
	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "prepare", TraceUtilVoid.INSTANCE );

	   TRACE_UTIL.trace( 2, getTraceMaskF(),
	   "-- ", "this", TraceUtilFormat.MULTI_LINE, this );

	   // The pending-action buttons are set from the cached selection first. Back and Add are then
	   // disabled even if an Enclosure table row is already cached, so Add waits for a new
	   // selection event.
	   UserTaskManager utm = getUserTaskManager();

	   // Enable whichever button is appropriate, based on the table selection.
	   setButtonStatesForPendActionSelection();

	   // Finish and Cancel are always enabled; Back and Add start disabled.
	   utm.setEnabled( "FinishButton", true );
	   utm.setEnabled( "CancelButton", true );

	   utm.setEnabled( "BackButton", false );
	   utm.setEnabled( "AddButton", false );

	   // All interested listeners for table selections.
	   utm.addTaskSelectionListener( this, "EnclosureTable");
	   utm.addTaskSelectionListener( this, "PendingActionsTable");

	   // The PendingActionsTable table is single-select.
	   utm.setAttribute( "PendingActionsTable", 16, "SINGLE" );

	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "<- ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "prepare", TraceUtilVoid.INSTANCE );
   }

   /*
	* This panelAction method will process the following actions
	* from the GUI:
	* 1.  Finish, Cancel button presses
	* 2.  Next action.
	* 3.  Add action.
	* 4.  Remove action.
	* 5.  Launch Procedure action.
	*
	* @param event TaskActionEvent to be processed
	*/
	public void panelAction( TaskActionEvent event )
   {
	   Trace.trace( getTraceMaskT(), "-> " + getBeanShortName() + ".panelAction(TaskActionEvent)" );

	   // Get the element name of the receiving GUI component.
	   String eventElementName = event.getElementName();

	   /**
		* Dump the bean's private & protected instance level data.
		*/
	   TRACE_UTIL.trace( 1, getTraceMaskF(), "-- ", "this", TraceUtilFormat.MULTI_LINE, this );

	   try
	   {
		  // Finish and Cancel are matched by element-name suffix or by action command. The other
		  // buttons need an exact element name. An event matching none of these does nothing.
		  if (
		  eventElementName.endsWith( "CancelButton" ) ||
		  event.getActionCommand().equals( "CANCEL" ) ||
		  eventElementName.endsWith( "FinishButton" ) ||
		  event.getActionCommand().equals( "COMPLETE" ) )
		  {
			 // The <Finish> or <Cancel> button has been selected.

			 Trace.trace( getTraceMaskF(), "-- about to post Cancel/Finish command, disposing " + this );

			 // Tell my local controller to globally dispose.
			 PanelTaskletRequest request = new PanelTaskletRequest();
			 request.setDisposed();
			 request.setData( "bean", this );
			 postTaskletRequest( request );
		  }
		  else if ( eventElementName.equals( "NextButton" ) )
		  {
			 // The <Next> button has been selected, launch the appropriate add panel.
			 Trace.trace( getTraceMaskF(), "-- panelAction <Next> selected..." );
			 handleNextAction();
		  }
		  else if ( eventElementName.equals( "AddButton" ) )
		  {
			 Trace.trace( getTraceMaskF(), "-- panelAction <Add> selected..." );
			 handleAddAction();
		  }
		  else if ( eventElementName.equals( "RemoveButton" ) )
		  {
			 Trace.trace( getTraceMaskF(), "-- panelAction <Remove> selected..." );
			 handleRemoveAction();
		  }
		  else if ( eventElementName.equals( "LaunchProcedureButton" ) )
		  {
			 handleLaunchProcedureAction();
		  }
	   }// try
	   catch ( IllegalUserDataException iude )
	   {
		  Trace.trace( getTraceMaskF(), "-- iude exception encountered during panelAction, <" + iude + ">" );
		  // IllegalUserDataException is rethrown from a method with no throws clause, so it must
		  // be unchecked. It reaches the framework, and the bean stays alive.
		  throw iude;
	   }
	   catch ( Exception e )
	   {
		  // Any other failure, such as the TaskletException from Add or Next with nothing
		  // selected, is traced and disposes this bean. It is not rethrown.
		  Trace.trace( getTraceMaskF(), "-- exception encountered during panelAction, <" + e + ">" );
		  this.dispose();
	   }

	   Trace.trace( getTraceMaskT(), "<- " + getBeanShortName() + ".panelAction(TaskActionEvent)" );
   }

   private void handleLaunchProcedureAction()
   {
	   Trace.trace( getTraceMaskF(), "-- panelAction <Commit> selected..." );

	   UserTaskManager utm = getUserTaskManager();

	   EnclosureGuiInfo[] aEnclosureGuiInfo  =
	   (EnclosureGuiInfo[])m_alPendingEnclosureGuiInfo.toArray(
	   new EnclosureGuiInfo[ m_alPendingEnclosureGuiInfo.size() ] );

	   String[] astrPendingLocCodes =
	   new String[ m_alPendingEnclosureGuiInfo.size() ];

	   for ( int i = 0 ; i < m_alPendingEnclosureGuiInfo.size() ; ++i )
	   {
		  // Collect the location code of each pending enclosure.
		  EnclosureGuiInfo encGuiInfo = (EnclosureGuiInfo)m_alPendingEnclosureGuiInfo.get( i );

		  // Location codes keep the pending-list order, so index i matches pending row i.
		  astrPendingLocCodes[i] = addInstallRemoveBeanUtil.getDisplayLocationCode( encGuiInfo );
	   }

	   // Launch the install procedure via command.
	   PanelTaskletRequest request = new PanelTaskletRequest();

	   request.setData( "cmd", "InstallEnclosureCommand" );
	   request.setData( "bean",  this );
	   request.setData( "source", "AddInstallEnclosure" );
	   request.setData( "mgSystemMtms",
					  getSelectedSystem() );
	   request.setData( "PendingLocCodes", astrPendingLocCodes );

	   // The pending list and its selection are cleared before the request is posted. The request
	   // carries only the copied location-code strings and the system name, so it keeps them. The
	   // bean passed as "bean" has no pending actions once the command runs.
	   m_alPendingEnclosureGuiInfo        = null;
	   m_aiPendingActionsTableSelection = null;

	   // Reset the Launch Procedure and Remove buttons.
	   utm.setEnabled( "LaunchProcedureButton", false );
	   utm.setEnabled( "RemoveButton", false );

	   // Now repaint.
	   utm.refreshAllElements();
	   postTaskletRequest( request );
   }

	private void handleRemoveAction()
	{
		UserTaskManager utm = super.getUserTaskManager();

		// Iterate through each selected row in the pending actions table,
		// removing each corresponding pending action enclosure.
		for (int i = (m_aiPendingActionsTableSelection.length - 1); i >= 0; i--)
		{
			m_alPendingEnclosureGuiInfo.remove(m_aiPendingActionsTableSelection[i]);
		}

		// Clear out the pending action selection.
		setPendingActionsTableSelection(null);

		// Enable whichever button is appropriate, based on the new table selection.
		setButtonStatesForPendActionSelection();

		utm.refreshAllElements();
	}

   private void handleAddAction() throws TaskletException
   {
	   Trace.trace( getTraceMaskT(), "-> " + getBeanShortName() + ".handleAddAction()" );

	   // Repaint the target panel.
	   UserTaskManager utm = getUserTaskManager();

	   // The user must have selected an enclosure type from the Table.
	   EnclosureGuiInfo enclosureGuiInfo = getSelectedEnclosureInfo();

	   // Add needs a row selected in the Enclosure table. Without one, a TaskletException is
	   // thrown, and panelAction then disposes the bean.
	   if ( enclosureGuiInfo == null )
	   {
		  // No enclosure type chosen/selected from table.

		  String strMsg =    "An enclosure must be selected from the EnclosureTable table.";
		  StringBuffer sbMsg = new StringBuffer( "-- " ).append( strMsg ).append( "  Throwing TaskletException" );

		  Trace.trace( getTraceMaskF(), sbMsg.toString() );
		  throw new TaskletException( strMsg );
	   }

	   // Guaranteed an enclosure is selected from the table.
	   StringBuffer sbMsg =
	   new StringBuffer( "-- processing add action for selected enclosure '" );
	   sbMsg.append( addInstallRemoveBeanUtil.getDisplayMTM( enclosureGuiInfo ) ).append( "." );
	   Trace.trace( getTraceMaskF(), sbMsg.toString() );

	   // Append this enclosure to the pending enclosure action list.
	   appendPendingEnclosureGuiInfo( enclosureGuiInfo );

	   // De-select the enclosure table row - the user must make a new selection
	   // from the enclosures table, prior to clicking the Add button, repeatedly.
	   setEnclosureTableSelection( null );

	   // After adding the first enclosure, select the first element in the Pending Actions Table.
	   if ( m_alPendingEnclosureGuiInfo.size() == 1 )
	   {
		  setPendingActionsTableSelection( new int[]{ 0 } );

		  // Enable whichever button is appropriate, based on the new table selection.
		  setButtonStatesForPendActionSelection();
	   }

	   // Add is disabled after the repaint. The Enclosure table selection was just cleared, and
	   // Add is re-enabled only by a new selection in selectionChanged.
	   utm.refreshAllElements();

	   // Disable the Add button.
	   utm.setEnabled( "AddButton", false );

	   Trace.trace( getTraceMaskT(), "<- " + getBeanShortName() + ".handleAddAction(PanelTaskletRequest)" );
   }

   /**
	* Appends the input EnclosureGuiInfo object
	* to the end of my list of pending enclosure actions.
	*/
	private void appendPendingEnclosureGuiInfo( EnclosureGuiInfo enclosureGuiInfo )
   {
	   // Add the EnclosureGuiInfo object to the my list.
	   if ( m_alPendingEnclosureGuiInfo == null )
	   {
		  // The pending list is created lazily on the first add, and again after Launch Procedure
		  // has set it to null.
		  m_alPendingEnclosureGuiInfo = new ArrayList();
	   }

	   m_alPendingEnclosureGuiInfo.add( enclosureGuiInfo );
   }

   private void handleNextAction() throws TaskletException
   {
	   Trace.trace( getTraceMaskT(), "-> " + getBeanShortName() + ".handleNextAction()" );

	   PanelTaskletRequest addRequest = null;

	   // The user must have selected an enclosure type from the PendingEnclosures Table.
	   EnclosureGuiInfo enclosureGuiInfo = getSelectedPendingEnclosureGuiInfo();

	   // Without a pending selection, a TaskletException is thrown, which panelAction turns into
	   // disposing the bean.
	   if ( enclosureGuiInfo == null )
	   {
		  // No enclosure chosen/selected from table.

		  String strMsg    = "An enclosure must be selected from the EnclosureTable table.";
		  StringBuffer sbMsg = new StringBuffer( "-- " ).append( strMsg ).append( "  Throwing TaskletException" );

		  Trace.trace( getTraceMaskF(), sbMsg.toString() );
		  throw new TaskletException( strMsg );
	   }

	   String enclosureType =     addInstallRemoveBeanUtil.getDisplayMTM( enclosureGuiInfo );
	   StringBuffer     sbMsg = new StringBuffer( "-- processing add action for selected enclosure '" );

	   sbMsg.append( addInstallRemoveBeanUtil.getDisplayMTM( enclosureGuiInfo ) ).append( "." );
	   Trace.trace( getTraceMaskF(), sbMsg.toString() );

	   // The 24" I/O drawer test comes before the CEC test, so an enclosure matching both goes to
	   // frame selection. Types matching neither post nothing.
	   // setButtonStatesForPendActionSelection keeps Next disabled for them.
	   if ( addInstallRemoveBeanUtil.isTwentyFourInchIODrawer( enclosureGuiInfo ) )
	   {
		  sbMsg = new StringBuffer( "-- adding enclosure type '" );
		  sbMsg.append( enclosureType ).append( "' to a CEC, launching " );

		  sbMsg.append( "AddInstallEnclosureSelectFrame" ).append( " panel." );
		  Trace.trace( getTraceMaskF(), sbMsg.toString() );

		  // Launch the frame selection panel via command.
		  addRequest = new PanelTaskletRequest();
		  addRequest.setData( "cmd",  "SelectFrameCommand" );
		  addRequest.setData( "source",  "AddInstallEnclosure" ); 
		  addRequest.setData( "bean",  this );

		  // Post the request.
		  super.postTaskletRequest( addRequest );
	   }
	   else if ( addInstallRemoveBeanUtil.isCec( enclosureGuiInfo ) )
	   {
		  sbMsg = new StringBuffer( "-- adding enclosure type '" );
		  sbMsg.append( enclosureType ).append( "' to a CEC, launching " );

		  sbMsg.append( "AddInstallEnclosureSelectFrame" ).append( " panel." );
		  Trace.trace( getTraceMaskF(), sbMsg.toString() );

		  // Launch the CEC location selection via command.
		  addRequest = new PanelTaskletRequest();
		  addRequest.setData( "cmd",  "SelectCecLocationCommand" );
		  addRequest.setData( "source",  "AddInstallEnclosure" ); 
		  addRequest.setData( "bean",  this );

		  // Post the request.
		  super.postTaskletRequest( addRequest );
	   }
	   else// any other enclosure type
	   {
		  sbMsg = new StringBuffer( "the <Next> button is supported for adding only CECs or 24\" I/O drawer." );
		  sbMsg.append( "  Doing nothing." );

		  TRACE_UTIL.trace(
		  1, getTraceMaskF(), "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg );

	   }

	   Trace.trace( getTraceMaskT(), "<- " + getBeanShortName() + ".handleNextAction()" );
   }

   /**
	* This selectionChanged method will process the following actions
	* from the GUI:
	* 1.  Enclosure table selection.
	* 2.  Pending actions table selection.
	*
	* The user table selection are cached in the bean attributes,
	* as well as the UserTaskManager.
	*
	* @param event TaskSelectionEvent to be processed
	* @throws IllegalUserDataException When the input elements of the array contain an index outside
	* the range [0 .. m_alPendingEnclosureGuiInfo.size() - 1] to match a pending actions Table table row.
	*
	* @throws IllegalUserDataException When the PendingActionsTable table is empty.
	*/
	@Override
	public void selectionChanged( TaskSelectionEvent event )
   {
	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "selectionChanged",
	   new String[]{ "event" },
	   new Object[]{ event.getElementName() },
	   TraceUtilVoid.INSTANCE );

	   // Get the name of the Table invoking the selection.
	   String selectionTable = event.getElementName();

	   // Get the UserTaskManager to query the user's selection.
	   UserTaskManager utm = super.getUserTaskManager();

	   // Only the two table names are handled. Selection events from any other element are
	   // ignored.
	   if ( selectionTable.equals( "EnclosureTable" ) )
	   {
		  // Get the Table selection.
		  int[] selectedRows = utm.getSelectedRows( "EnclosureTable" );

		  // Cache the table selection in the bean attribute, for persistance between panel invocations.
		  setEnclosureTableSelection( selectedRows );
		  
		  try{
		  Trace.trace( getTraceMaskT(),
		  "<-> " + getBeanShortName() + ".selectionChanged(TaskSelectionEvent)-"
		  + "selectedRows: " + selectedRows );
		  
		  Trace.trace( getTraceMaskT(),
		  "<-> " + getBeanShortName() + ".selectionChanged(TaskSelectionEvent)-"
		  + "enclosureTableSection: " + m_aiEnclosureTableSelection );
		  }
		  catch (Exception e)
		  {
			  Trace.trace( getTraceMaskT(),
			  "<-> " + getBeanShortName() + ".selectionChanged(TaskSelectionEvent)-"
			  + "enclosureTableSection is null");
		  }   

		  // Guaranteed table selection has been set-up.

		  if ( m_aiEnclosureTableSelection == null || m_aiEnclosureTableSelection.length == 0 )
		  {
			 // The new table selection is null or empty, disable the Add button,
			 // since it requires an enclosure type selection.
			 utm.setEnabled( "AddButton", false );
		  }
		  else
		  {
			 // Guaranteed a single table selection from the UTM and from my cached/saved table selection array.

			 utm.ensureIndexIsVisible( "EnclosureTable", m_aiEnclosureTableSelection[0] );
			 // Add is enabled only while an Enclosure table row is cached.
			 utm.setEnabled( "AddButton", true);
		  } // Checked user's table selection
	   }
	   else if ( selectionTable.equals( "PendingActionsTable" ) )
	   {
		  // Get the Table selection.
		  int[] selectionIndices = utm.getSelectedRows( "PendingActionsTable" );

		  // Ensure the selection is visible.
		  if ( selectionIndices != null && selectionIndices.length > 0 )
		  {
			 utm.ensureIndexIsVisible( "PendingActionsTable", selectionIndices[0] );
		  }
		  
		  // Cache the table selection in the bean attribute, for persistance between panel invocations.
		  setPendingActionsTableSelection( selectionIndices );

		  // Enable whichever button is appropriate, based on the new table selection.
		  setButtonStatesForPendActionSelection();
	   } // Checked the Table's table selection.

	   Trace.trace( getTraceMaskT(), "<- " + getBeanShortName() + ".selectionChanged(TaskSelectionEvent)" );
   }

   private void setButtonStatesForPendActionSelection()
   {
	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "setButtonStatesForPendActionSelection", TraceUtilVoid.INSTANCE );

	   UserTaskManager userTaskMgr = super.getUserTaskManager();
	   // Button states follow only the first selected pending row. Remove is enabled for any
	   // selection. Next is enabled for a 24" I/O drawer or a CEC, and Launch Procedure for every
	   // other type. Launch Procedure sends every pending entry, not only the selected one.
	   EnclosureGuiInfo selectedPendingEncGuiInfo = getSelectedPendingEnclosureGuiInfo();

	   if ( selectedPendingEncGuiInfo == null )
	   {
		  // No enclosure has been selected from the Pending Actions Table table.
		  userTaskMgr.setEnabled( "RemoveButton", false );
		  userTaskMgr.setEnabled( "NextButton", false );
		  userTaskMgr.setEnabled( "LaunchProcedureButton", false );
	   }
	   else
	   {
		  // Guaranteed an enclosure has been selected from the Pending Actions Table table.
		  userTaskMgr.setEnabled( "RemoveButton", true );

		  // The Next and Launch Procedure buttons depend on the enclosure type.
		  if ( addInstallRemoveBeanUtil.isTwentyFourInchIODrawer( selectedPendingEncGuiInfo ) )
		  {
			 // The enclosure is a 24" I/O drawer
			 // Gate off the <Launch Procedure> button, enable the <Next> button.
			 StringBuffer sbMsg =
			 new StringBuffer( "the enclosure is a 24\" I/O drawer, disabling " );
			 sbMsg.append( "LaunchProcedureButton" ).append( " and enabling " ).append( "AddButton" ).append( "." );

			 TRACE_UTIL.trace(
			 1, getTraceMaskF(),
			 "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg );

			 userTaskMgr.setEnabled( "LaunchProcedureButton", false );
			 userTaskMgr.setEnabled( "NextButton", true );
		  }		  
		  else if ( addInstallRemoveBeanUtil.isCec( selectedPendingEncGuiInfo ) )
		  {
			 // The enclosure is a CEC
			 // Gate off the <Launch Procedure> button, enable the <Next> button.
			 StringBuffer sbMsg =
			 new StringBuffer( "the enclosure is a CEC, disabling " );
			 sbMsg.append( "LaunchProcedureButton" ).append( " and enabling " ).append( "AddButton" ).append( "." );

			 TRACE_UTIL.trace(
			 1, getTraceMaskF(),
			 "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg );

			 userTaskMgr.setEnabled( "LaunchProcedureButton", false );
			 userTaskMgr.setEnabled( "NextButton", true );
		  }
		  else
		  {
			 // The enclosure is neither a CEC nor a 24" I/O drawer.
			 // Enable the <Launch Procedure> button, gate off the <Next> button.
			 StringBuffer sbMsg =
			 new StringBuffer( "the enclosure is not a 24\" I/O drawer or CEC, eabling " );
			 sbMsg.append( "LaunchProcedureButton" ).append( " and disabling " ).append( "AddButton" ).append( "." );

			 TRACE_UTIL.trace(
			 1, getTraceMaskF(),
			 "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg );

			 userTaskMgr.setEnabled( "LaunchProcedureButton", true );
			 userTaskMgr.setEnabled( "NextButton", false );
		  }
	   } // Checked the selection in the pending actions Table.

	   TRACE_UTIL.traceMethod( 1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "setButtonStatesForPendActionSelection", TraceUtilVoid.INSTANCE );
   }

   /**
	* Returns the bean's attributes for tracing.
	*/
	@Override
	public Map traceObjectAttributes()
   {
	   // A LinkedHashMap keeps the attributes in insertion order in the trace dump. The lists and
	   // arrays are copied, so the dump is a snapshot of the bean's state.
	   LinkedHashMap lhmAttr = new LinkedHashMap();

	   lhmAttr.put( "objTargetSystem", objTargetSystem );
	   
	   // Shallow copy of the list of EnclosureGuiInfo objects.
	   ArrayList alAttr = m_alEnclosureGuiInfo != null ?
	   new ArrayList( m_alEnclosureGuiInfo ) :
		  null;

	   lhmAttr.put( "m_alEnclosureGuiInfo", alAttr );

	   int[] aiAttr = null;

	   if ( m_aiEnclosureTableSelection != null )
	   {
		  aiAttr =
		  new int[ m_aiEnclosureTableSelection.length ];

		  System.arraycopy( m_aiEnclosureTableSelection, 0, aiAttr, 0, m_aiEnclosureTableSelection.length );
	   }
	   lhmAttr.put( "m_aiEnclosureTableSelection", aiAttr );

	   // Shallow copy of the list of pending EnclosureGuiInfo objects.
	   alAttr = m_alPendingEnclosureGuiInfo != null ?
	   new ArrayList( m_alPendingEnclosureGuiInfo ) :
		  null;

	   lhmAttr.put( "m_alPendingEnclosureGuiInfo", alAttr );

	   aiAttr = null;

	   if ( m_aiPendingActionsTableSelection != null )
	   {
		  aiAttr =
		  new int[ m_aiPendingActionsTableSelection.length ];

		  System.arraycopy( m_aiPendingActionsTableSelection , 0, aiAttr, 0, m_aiPendingActionsTableSelection.length );
	   }
	   lhmAttr.put( "m_aiPendingActionsTableSelection", aiAttr );

	   return lhmAttr;
   }// public Map traceObjectAttributes()

   /**
	* Finds the input enclosureGuiInfo in my m_alEnclosureGuiInfo list.
	* The match is based on the display MTM of the EnclosureGuiInfo objects.
	*/
	private int findEnclosureGuiInfo( EnclosureGuiInfo enclosureGuiInfo )
   {
	   // The result is the index of the first entry whose display MTM equals the input's display
	   // MTM, or -1 if there is no match or no list. For entries with MTMs A, B, B, searching for
	   // B returns 1. Matching is by MTM, not by object identity.
	   int iSelectedEnclosure = -1;

	   if ( m_alEnclosureGuiInfo != null )
	   {
		  // Compare the MTM string names in the enclosureGuiInfo objects.
		  String stInputEnclosureMTM = addInstallRemoveBeanUtil.getDisplayMTM( enclosureGuiInfo );
		  int iNextEnclosure =   0;

		  Iterator itEnclosureGuiInfo = m_alEnclosureGuiInfo.iterator();

		  // The loop stops at the first match, so later entries with the same MTM are never
		  // chosen.
		  while ( itEnclosureGuiInfo.hasNext() && iSelectedEnclosure == -1 )
		  {
			 // While my list of EnclosureGuiInfo objects has a next element
			 // and the search has not succeeded, get the next available enclosure.
			 EnclosureGuiInfo nextEnclosureGuiInfo     = (EnclosureGuiInfo)itEnclosureGuiInfo.next();
			 String        strNextEnclosureMTM = addInstallRemoveBeanUtil.getDisplayMTM( nextEnclosureGuiInfo );

			 if ( strNextEnclosureMTM.equals( stInputEnclosureMTM ) )
			 {
				// Found the input  in my list.
				iSelectedEnclosure = iNextEnclosure;
			 }

			 // Increment the enclosure index counter.
			 iNextEnclosure++;
		  }
	   }

	   return iSelectedEnclosure;
   }
   
   /**
	* Returns the first selected pending action enclosure listed
	* in the PendingActionsTable table, null if none is selected.
	*/
   public EnclosureGuiInfo  getSelectedPendingEnclosureGuiInfo()
   {
	   TRACE_UTIL.traceMethod(
	   1, getTraceMaskT(),
	   "-> ", TraceUtilFormat.SINGLE_LINE,
	   getBeanShortName(),
	   "getSelectedPendingEnclosureGuiInfo",
	   TraceUtilVoid.INSTANCE );

	   EnclosureGuiInfo selectedEncGuiInfo = null;
	   
	   if ( m_aiPendingActionsTableSelection != null &&
	   m_aiPendingActionsTableSelection.length > 0 )
	   {
		  // Retrieve only the first selected enclosure from the PendingActionsTable table.
		  int iLastSelectedRowIndex = m_aiPendingActionsTableSelection[0];
		  // Only the first selected index is used. The result is null when there is no selection.
		  selectedEncGuiInfo = (EnclosureGuiInfo)m_alPendingEnclosureGuiInfo.get( iLastSelectedRowIndex );
	   }

	   TRACE_UTIL.traceMethod(
	   1, getTraceMaskT(),
	   "<- ", TraceUtilFormat.MULTI_LINE,
	   getBeanShortName(),
	   "getSelectedPendingEnclosureGuiInfo",
	   selectedEncGuiInfo );

	   return selectedEncGuiInfo;
   }

   /**
	* Returns the bean's short name.
	*/
	@Override
	public String getBeanShortName() { return BEAN_NAME; }

   /**
	* Returns the trace mask for flow tracing.
	*/
	@Override
	public String getTraceMaskF() { return TRACE_MASKF; }

   /**
	* Returns the trace mask for method entry/exit tracing.
	*/
	@Override
	public String getTraceMaskT() { return TRACE_MASKT; }
}
