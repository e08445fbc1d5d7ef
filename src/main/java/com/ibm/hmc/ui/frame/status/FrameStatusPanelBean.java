/*
 * Builds and holds the data for a four-column connection status table for one frame, and closes
 * the panel when either of its two buttons is pressed. The tasklet constructs it with a collection
 * of connection data beans and the frame's internal name, then calls populateConnectionTable. That
 * method keeps only the beans whose first MTMS entry matches that name and turns each one into a
 * row of item descriptors. The panel framework then reads the table through the getters and may
 * write the selection or rows back through the setters, while panelAction turns button events into
 * tasklet requests.
 */
package com.ibm.hmc.ui.frame.status;

import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 *
 * FrameStatus Panel Bean
 */
public class FrameStatusPanelBean extends PanelBean {
        //attributes
        private static final String TRACE_MASKT="AGFRCSTT";
        private static final String TRACE_MASKF="AGFRCSTF";
        private static final String OK_BUTTON="Button1";
	private static final String CANCEL_BUTTON="Button2";

	private static final String TRACE_MASKD = "AGFRCSTD" ;

	/**
	 * These localized labels are resolved once per instance when the bean is constructed, and
	 * getLocCode substitutes them for the raw side codes.
	 */
	private final String SIDE_A 		= HSCResourceBundleUtil.getMessage(
								"SFPResourceBundle", 
								"TOPOLOGY_SIDE_A") ;
	private final String SIDE_B 		= HSCResourceBundleUtil.getMessage(
								"SFPResourceBundle", 
								"TOPOLOGY_SIDE_B") ;
	private final String SIDE_UNAVAILABLE 	= HSCResourceBundleUtil.getMessage(
								"CECBundle", 
								"UNAVAILABLE") ;
	/**
	 * Holds the raw beans from the constructor, each cast to PIConnectionDataBean; only
	 * populateConnectionTable reads them.
	 */
	private Collection m_connectionBeans				= null ;
	private String m_intName						= null ;
	/**
	 * Starts as an empty table so the row count reads 0 before population, and it stays empty if
	 * no connection matches the system.
	 */
	private ItemDescriptor[][] m_idConnectionStatusTable			= new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdConnectionStatusTableStructure 	= new ColumnDescriptor[0];
	private int[] m_iConnectionStatusTableSelection				= new int[0];
        //set methods
	    public void setConnectionStatusTableSelection(int[] indices) throws IllegalUserDataException
	    {
	    	// Stores the caller's array as given, replacing any earlier selection.
	    	m_iConnectionStatusTableSelection = indices;
	    }


	    /**
	     * row must lie within the table built by populateConnectionTable, otherwise the array
	     * store throws ArrayIndexOutOfBoundsException.
	     */
	    public void setConnectionStatusTableRowAt(int row, ItemDescriptor[] rowCol) throws IllegalUserDataException
	    {
	    	 m_idConnectionStatusTable[row] =  rowCol;
	    }
         // get methods
           public int[] getConnectionStatusTableSelection()
           {
                 return this.m_iConnectionStatusTableSelection ;
           }

          public ItemDescriptor[] getConnectionStatusTableRowAt(int i)
          {
        	  return m_idConnectionStatusTable[i];
          }

          public int getConnectionStatusTableRowCount()
          {
        	  return m_idConnectionStatusTable.length;
          }

          public int getConnectionStatusTableRowStatus()
          {
              return 3;
          }

          public ColumnDescriptor[] getConnectionStatusTableRowStructure()
          {
          	return m_cdConnectionStatusTableStructure ;
          }

          /**
           * Only stores its arguments; the table stays empty until populateConnectionTable is
           * called.
           */
          public FrameStatusPanelBean(Collection conBeans,
                          String intName ) {
        	  super();
        	  m_connectionBeans=conBeans;
        	  m_intName = intName ;
          }



	public void prepare() {
	}

	/**
	 * Works in two passes. The first gathers one four-string row per matching bean, so the row
	 * count is known before the second pass allocates the ItemDescriptor array. Always returns
	 * true.
	 */
	public boolean populateConnectionTable() {
		log("Populating Table");
		String intName = m_intName ;

		Collection connObjects = new ArrayList() ;

		for( final Iterator iter = m_connectionBeans.iterator(); iter.hasNext(); ) {
			PIConnectionDataBean bean = (PIConnectionDataBean) iter.next() ;

			List mtmsVector = bean.getMTMS() ;
			log("intName is " + intName);
			// A bean with no MTMS value cannot be matched to the system, so it is skipped.
			if ( mtmsVector == null || mtmsVector.isEmpty() ) continue ;


			String mtms = (String) bean.getMTMS().get( 0 ) ;
			// we only want connections of this system
    	    if ( !mtms.equals( intName ) ) continue ;

			String ipAddress = bean.getIPAddress() ;
			// A missing location, state or error code list leaves that column as an empty string;
			// the row is still kept.
			String locCode = "" ;
			List locCodeV = bean.getLocCode() ;
			if (locCodeV != null&& !locCodeV.isEmpty() )
       			locCode = getLocCode( (String)locCodeV.get( 0 ) ) ;

			List state = bean.getState() ;
			String connState = "" ;
			// The connection state text comes from PIHscUtil applied to the first state element,
			// which must be an UnsignedInt16 or the cast fails.
			if ( state != null  && !state.isEmpty() )
					connState = PIHscUtil.getConnStateString( (UnsignedInt16)state.get( 0 ) ) ;

			List connErrorCode = bean.getConnectionErrorCode();
			String errorCode = "" ;
			if ( connErrorCode != null && !connErrorCode.isEmpty() )
				errorCode = (String) connErrorCode.get( 0 ) ;

			// The column order here must match the labels array used when the descriptors are
			// built.
			String[] strings = { ipAddress, locCode, connState , errorCode } ;
			connObjects.add(strings);
		}

		// now we have the size, allocate the array
		if ( !connObjects.isEmpty()  )
		{
			// When no row was collected the previous table is kept, which on the first call is the
			// empty initial table.
			int sz = connObjects.size() ;
			m_idConnectionStatusTable=new ItemDescriptor[sz][4];

			String[] labels =  { "IPAddress", "ServProcRole", "ConnState" , "ErrorCode" } ;

			int i = 0;

			for( Iterator iter = connObjects.iterator() ; iter.hasNext() ; )
			{
				String[] strings = (String[])iter.next() ;

				for( int k = 0 ; k < 4 ; k ++ )
				{
					 // The descriptor id is the int sum i+k followed by the label, because the
					 // numeric addition happens before string concatenation: row 1, column 2 gives
					 // "3ConnState". Each column has its own label, so ids stay distinct across
					 // cells.
					 m_idConnectionStatusTable[i][k] = new ItemDescriptor(i+k+labels[k],strings[k]) ;
				}

				i++ ;
			}
		}

		return true ;
	}


	/**
	 * Both the Ok and cancel buttons mark the request disposed. Any other element still posts a
	 * request, only without disposal.
	 */
	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());

		PanelTaskletRequest request = new PanelTaskletRequest();

		// The literals match CANCEL_BUTTON and OK_BUTTON.
		if (e.getElementName().equals("Button2")) {

			log("-> panelAction() CANCEL Button.");
			request.setDisposed();

		} else if (e.getElementName().equals("Button1")) {
			log("-> panelAction() Ok Button.");
			request.setDisposed();
		}

		postTaskletRequest(request);

	}
		/**
		 * This returns a specific string for a specific locCode
		 *  @param locCode - locCode String
		 *
		 */
		private String getLocCode( String locCode )
		{
			// The exact codes SIDE_A and SIDE_B, and any code starting with SIDE_UNKNOWN, map to
			// localized labels. Any other value, including null, comes back unchanged.
			String retStr = locCode ;
			if ( "SIDE_A".equals( locCode ) ) retStr = SIDE_A ;
			else if ( "SIDE_B".equals( locCode ) ) retStr = SIDE_B ;
			else if ( locCode != null && locCode.startsWith( "SIDE_UNKNOWN" ) )
			    	retStr = SIDE_UNAVAILABLE ;
			return retStr ;
		}

		/**
		 * This method logs the message
		 *
  		 */
		private void log( String theMessage )
		{
   			// Every message goes to the TRACE_MASKD mask.
   			Trace.trace( TRACE_MASKD, theMessage);
		}


}
