/*
 * Lets macro code query and control emulator sessions. Most public methods first find a target
 * session, then read or change its presentation space, its operator information area, its fields
 * or its containing window. Methods without an index find that session through getSession, which
 * works from the host ID cached by getHostID; the int-index overloads look sessions up by position
 * in SessionManager. Field methods fetch a fresh field list on every call and address fields by
 * zero-based position in it, so an index from findFieldByText or findFieldByRowCol can be passed
 * to getStartRow, getFieldText and similar calls. When no session resolves, queries return fixed
 * fallbacks (-1, 0, false, an empty string or code page 37) and setters do nothing.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.hml.SessionUtil;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;

/**
 * HOD - HLL macro variable implementation.
 */
@Copyright("Licensed Materials - Property of Acme\n" +
           "(C) Copyright Acme Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure " +
           "restricted by GSA ADP Schedule Contract with Acme Corp.\n")
public class AcsMacro extends SessionUtil
{

	/**
	 * The macro variables go straight to SessionUtil; every lookup below starts from the hostid
	 * field that getHostID fills in.
	 */
	public AcsMacro( MacroVariables vars )
	{
		super( vars );
	}

	@Override
	public int findConnection( String aTitle )
	{
		// Returns whatever position SessionManager reports for the host ID, with no fallback to
		// the current session.
		return SessionManager.getInstance().getSessionIndexByHostID( aTitle );
	}

	@Override
	public int findFieldByRowCol( int aRow, int aCol )
	{
		ECLFieldList oFields = getFieldList();
		if( oFields != null )
		{
			try
			{
				// FindField returns the field that covers the given position. indexOf turns it
				// into a position in the same list, so the result has the numbering that getField
				// expects. A null field or an ECLErr gives -1.
				ECLField oField = oFields.FindField( aRow, aCol );
				LogUtility.logFinest( "Found" );
				return oField == null ? -1 : oFields.indexOf( oField );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		return -1;
	}

	@Override
	public int findFieldByText( String aSearchField, int aStartRow, int aStartCol, int aLen )
	{
		ECLFieldList oFields = getFieldList();
		if( oFields != null )
		{
			try
			{
				// Searches from the start position over aLen characters and converts the hit to a
				// list index in the same way as findFieldByRowCol.
				ECLField oField = oFields.FindField( aSearchField, aStartRow, aStartCol, aLen );
				LogUtility.logFinest( "Found" );
				return oField == null ? -1 : oFields.indexOf( oField );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		return -1;
	}

	@Override
	public int getCursorCol()
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Read live from the presentation space on every call; -1 means no session resolved,
			// not a column.
			return oSession.getECLSession().GetPS().GetCursorCol();
		}
		return -1;
	}

	@Override
	public int getCursorRow()
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			return oSession.getECLSession().GetPS().GetCursorRow();
		}
		return -1;
	}

	@Override
	public int getEndCol( int aField )
	{
		int oRet = -1;
		// Index checking is left to getField, so an out-of-range index gives -1 here instead of an
		// exception.
		ECLField oField = getField( aField );
		if( oField != null )
		{
			 oRet = oField.GetEndCol();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getEndRow( int aField )
	{
		int oRet = -1;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.GetEndRow();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	private ECLField getField( int aField )
	{
		ECLFieldList oFields = getFieldList();
		// Valid indexes run from 0 to size-1. With 5 fields, index 4 passes and index 5 fails, and
		// the log line then ends "(5)". A null list logs a size of 0.
		if( oFields != null && aField < oFields.size() && aField >= 0 )
		{
			return( ECLField )oFields.elementAt( aField );
		}
		LogUtility.logFinest( hostid + " field not found: " + aField + " (" + ( oFields == null ? 0 : oFields.size() ) + ")" );
		return( null );
	}

	@Override
	public int getFieldLength( int aField )
	{
		int oRet = -1;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.GetLength();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	/**
	 * Asks the session's presentation space for its field list on every call instead of caching
	 * it, so two calls can see different lists if the screen has changed. An ECLErr is logged and
	 * turned into null, which callers treat as "no fields".
	 */
	private ECLFieldList getFieldList()
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			try
			{
				return oSession.getECLSession().GetPS().GetFieldList( 1 );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		return null;
	}

	@Override
	public int getFieldListCount()
	{
		ECLFieldList oFields = getFieldList();
		if( oFields != null )
		{
			// An empty or missing list gives 0 here, whereas the per-field getters fall back to
			// -1.
			return oFields.size();
		}
		return 0;
	}

	@Override
	public String getFieldText( int aField )
	{
		// An invalid index or no session gives an empty string, never null.
		String oRet = "";
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.getString();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getHeight()
	{
		int oHeight = 0;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Height of the containing window in pixels, not the number of terminal rows;
			// getNumRows gives that.
			oHeight = oSession.getParent().getSize().height;
		}
		LogUtility.logFinest( oHeight );
		return oHeight;
	}

	@Override
	public String getHostID()
	{
		// Fills hostid lazily from the current session only while it is null or empty. Once set it
		// stays, so later calls keep targeting that session even after another one becomes
		// current.
		if( hostid == null || hostid.length() == 0 )
		{
			SessionUI sess = SessionManager.getCurrentSession();
			if( sess != null )
				hostid = sess.getHostID();
		}
		return hostid;
	}

	@Override
	public int getInputInhibited()
	{
		int oRet = -1;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// The OIA value is passed through unchanged; -1 comes only from having no session.
			oRet = oSession.getECLSession().GetOIA().InputInhibited();
		}
		LogUtility.logFinest( hostid + " is InputInhibited: " + oRet );
		return oRet;
	}

	@Override
	public int getNumCols()
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			return oSession.getECLSession().GetPS().GetCols();
		}
		return -1;
	}

	@Override
	public int getNumRows()
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			return oSession.getECLSession().GetPS().GetRows();
		}
		return -1;
	}

	private SessionUI getSession()
	{
		// Expects one character, a colon, then the session name. For example, "A:Payroll" looks up
		// "Payroll". "A" or "Payroll" alone yields null, and every method that depends on this
		// then takes its fallback.
		String sess_id = getHostID();
		if( sess_id != null && sess_id.length() >= 3 && sess_id.charAt( 1 ) == ':' )
			return SessionManager.getSessionByName( sess_id.substring( 2 ) );
		else
			return null;
	}

	private static SessionUI getSessionByIndex( int index )
	{
		// An index that SessionManager does not know falls back to the current session. Index
		// overloads built on this therefore act on the current session instead of failing.
		SessionUI oSession = SessionManager.getInstance().getSessionByIndex( index );
		if( oSession == null )
		{
			oSession = SessionManager.getCurrentSession();
			LogUtility.logFinest( "Index not found: " + index );
		}
		else
			LogUtility.logFinest( "Found session at index " + index );
		return oSession;
	}

	@Override
	public int getSessionCodePage()
	{
		return getSessionCodePage( getSession() );
	}

	@Override
	public int getSessionCodePage( int sess_index )
	{
		return getSessionCodePage( getSessionByIndex( sess_index ) );
	}

	private static int getSessionCodePage( SessionUI oSession )
	{
		// 37 is returned whenever no session is found, so callers cannot tell a missing session
		// from one that really uses that code page.
		int oRet = 37;
		if( oSession != null )
		{
			oRet = oSession.getECLSession().GetCodePage();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public String getSessionConnType()
	{
		return getSessionConnType( getSession() );
	}

	@Override
	public String getSessionConnType( int sess_index )
	{
		return getSessionConnType( getSessionByIndex( sess_index ) );
	}

	private static String getSessionConnType( SessionUI oSession )
	{
		String oRet = "";
		if( oSession != null )
		{
			// Only isDisplaySession decides the result: a display session gives "DISP5250",
			// anything else "PRNT5250", and no session gives "".
			oRet = oSession.getSessionConfig().isDisplaySession() ? "DISP5250" : "PRNT5250";
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getSessionCount()
	{
		return SessionManager.getSessionCount();
	}

	@Override
	public String getSessionName()
	{
		// Uses position 0, not the session bound to hostid. If nothing is at position 0,
		// getSessionByIndex substitutes the current session.
		return getSessionName( 0 );
	}

	@Override
	public String getSessionName( int index )
	{
		String oRet = "";
		SessionUI oSession = getSessionByIndex( index );
		if( oSession != null )
		{
			// Joins the session ID and the configured name with a colon. When the ID is a single
			// character, this is the shape that getSession splits at index 1.
			oRet = oSession.getSessionID() + ":" + oSession.getSessionConfig().getSessionName();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getStartCol( int aField )
	{
		int oRet = -1;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.GetStartCol();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getStartRow( int aField )
	{
		int oRet = -1;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.GetStartRow();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public String getText( int aRow, int aCol, int aLen )
	{
		String oRet = "";
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			try
			{
				// Buffer is slightly larger than the requested length
				char[] buf = new char[aLen + 2];
				// The count that GetString returns limits the new String, so unused buffer slots
				// never appear in the result.
				int i = oSession.getECLSession().GetPS().GetString( buf, aLen, aRow, aCol, aLen );
				oRet = new String(buf, 0, i);
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public String getTextRect( int top, int left, int bottom, int right )
	{
		String oRet = "";
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			try
			{
				// Buffer size is twice the inclusive area spanned by the corner coordinates, whatever
				// their order. For example, top=1, bottom=3, left=1, right=10 gives 3*10*2 = 60
				// chars.
				int textLength = ( Math.abs( top - bottom ) + 1 ) * ( Math.abs( left - right ) + 1 ) * 2;
				char[] buf = new char[textLength];
				// As in getText, only the number of characters actually returned is kept from the
				// buffer.
				int i = oSession.getECLSession().GetPS().GetScreenRect( buf, textLength, top, left, bottom, right, 1 );
				oRet = new String(buf, 0, i);
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getWidth()
	{
		int oWidth = 0;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Width of the containing window in pixels, independent of getNumCols.
			oWidth = oSession.getParent().getSize().width;
		}
		LogUtility.logFinest( oWidth );
		return oWidth;
	}

	@Override
	public String getWindowTitle()
	{
		String oRet = "";
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet = oSession.getWindowTitle();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public int getXpos()
	{
		int oXpos = 0;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// The position comes from getLocation on the parent window; setXpos and setWindowRect
			// move that same window.
			oXpos = oSession.getParent().getLocation().x;
		}
		LogUtility.logFinest( oXpos );
		return oXpos;
	}

	@Override
	public int getYpos()
	{
		int oYpos = 0;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oYpos = oSession.getParent().getLocation().y;
		}
		LogUtility.logFinest( oYpos );
		return oYpos;
	}

	@Override
	public boolean isActive()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet = oSession.getParent().isActive();
		}
		LogUtility.logFinest( hostid + " is active: " + oRet );
		return oRet;
	}

	@Override
	public boolean isAlphanumeric()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet = oSession.getECLSession().GetOIA().IsAlphanumeric();
		}
		LogUtility.logFinest( hostid + " is alphanumeric: " + oRet );
		return oRet;
	}

	@Override
	public boolean isAPL()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			int oFlags = oSession.getECLSession().GetOIA().GetStatusFlags();
			// True only when the 0x00020000 bit is set in the OIA status flags; all other bits are
			// ignored.
			oRet = ( ( oFlags & 0x00020000 ) == 0x00020000 );
		}
		LogUtility.logFinest( hostid + " is APL: " + oRet );
		return oRet;
	}

	@Override
	public boolean isCapsLock()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// The Caps Lock state comes from the AWT toolkit for the keyboard as a whole, not from
			// the session. The session only decides whether the toolkit is asked at all.
			Toolkit tk = Toolkit.getDefaultToolkit();
			oRet = tk.getLockingKeyState( KeyEvent.VK_CAPS_LOCK );
		}
		LogUtility.logFinest( hostid + " is CapsLock: " + oRet );
		return oRet;
	}

	@Override
	public boolean isCommErrorReminder()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			 oRet = oSession.getECLSession().GetOIA().IsCommErrorReminder();
		}
		LogUtility.logFinest( hostid + " is CommErrorReminder: " + oRet );
		return oRet;
	}

	@Override
	public boolean isCommStarted()
	{
		// Both overloads share one static helper; they differ only in how the session is found.
		return isCommStarted( getSession() );
	}

	@Override
	public boolean isCommStarted( int sess_index )
	{
		return isCommStarted( getSessionByIndex( sess_index ) );
	}

	private static boolean isCommStarted( SessionUI oSession )
	{
		if( oSession != null )
		{
			return oSession.getECLSession().IsCommStarted();
		}
		return false;
	}

	@Override
	public boolean isDBCS()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet =  oSession.getECLSession().GetOIA().IsDBCS();
		}
		LogUtility.logFinest( hostid + " is DBCS: " + oRet );
		return oRet;
	}

	@Override
	public boolean isDisplay( int aField )
	{
		boolean oRet = false;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.IsDisplay();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isHighIntensity( int aField )
	{
		boolean oRet = false;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.isHighIntensity();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isInsertMode()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet = oSession.getECLSession().GetOIA().IsInsertMode();
		}
		LogUtility.logFinest( hostid + " is InsertMode: " + oRet );
		return oRet;
	}

	@Override
	public boolean isMaximized()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			 // Both the horizontal and the vertical maximize bits must be set; MAXIMIZED_HORIZ
			 // alone gives false.
			 oRet = ( ( oSession.getParent().getExtendedState() & Frame.MAXIMIZED_BOTH ) == Frame.MAXIMIZED_BOTH );
		}
		return oRet;
	}

	@Override
	public boolean isMessageWaiting()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet =  oSession.getECLSession().GetOIA().IsMessageWaiting();
		}
		LogUtility.logFinest( hostid + " is MessageWaiting: " + oRet );
		return oRet;
	}

	@Override
	public boolean isMinimized()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Tests only the ICONIFIED bit, so isMinimized and isMaximized can both be true when
			// both bits are set.
			oRet = ( ( oSession.getParent().getExtendedState() & Frame.ICONIFIED ) == Frame.ICONIFIED );
		}
		return oRet;
	}

	@Override
	public boolean isModified( int aField )
	{
		boolean oRet = false;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.isModified();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isNumeric( int aField )
	{
		boolean oRet = false;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.isNumeric();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isNumLock()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			int oFlags = oSession.getECLSession().GetOIA().GetStatusFlags();
			// True only when the 0x100000 bit is set in the same status flags that isAPL reads.
			oRet = ( ( oFlags & 0x100000 ) == 0x100000 );
		}
		LogUtility.logFinest( hostid + " is NumLock: " + oRet );
		return oRet;
	}

	@Override
	public boolean isPenDetectable( int aField )
	{
		boolean oRet = false;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.IsPenDetectable();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isProtected( int aField )
	{
		boolean oRet = false;
		ECLField oField = getField( aField );
		if( oField != null )
		{
			oRet = oField.isProtected();
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isReady()
	{
		return isReady( getSession() );
	}

	@Override
	public boolean isReady( int index )
	{
		return isReady( getSessionByIndex( index ) );
	}

	private static boolean isReady( SessionUI oSession )
	{
		if( oSession != null )
		{
			return oSession.getECLSession().IsCommReady();
		}
		return false;
	}

	@Override
	public boolean isRestored()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Frame.NORMAL is 0, so this is true only when neither the iconified bit nor either
			// maximize bit is set.
			oRet = ( ( oSession.getParent().getExtendedState() & ( Frame.ICONIFIED | Frame.MAXIMIZED_BOTH ) ) == Frame.NORMAL );
		}
		return oRet;
	}

	@Override
	public boolean isStarted()
	{
		return isStarted( getSession() );
	}

	@Override
	public boolean isStarted( int index )
	{
		// Unlike the other index overloads, this one asks SessionManager directly and has no
		// current-session fallback, so an unknown index gives false.
		return isStarted( SessionManager.getInstance().getSessionByIndex( index ) );
	}

	private static boolean isStarted( SessionUI oSession )
	{
		// "Started" means only that a session object was found; connection state is not consulted,
		// unlike isCommStarted.
		boolean oRet = oSession != null;
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public boolean isVisible()
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			oRet = oSession.getParent().isVisible();
		}
		LogUtility.logFinest( hostid + " is visible: " + oRet );
		return oRet;
	}

	@Override
	public void refreshFieldList()
	{
		ECLFieldList oFields = getFieldList();
		if( oFields != null )
		{
			try
			{
				// An ECLErr is logged and swallowed, and "Refreshed" is logged whatever the
				// outcome.
				oFields.Refresh();
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		LogUtility.logFinest( "Refreshed" );
	}

	@Override
	public boolean searchText( String aSearchText, int aStartRow, int aStartCol, int aLen )
	{
		boolean oRet = false;
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			try
			{
				// Any non-zero result from SearchText counts as found.
				oRet = ( 0 != oSession.getECLSession().GetPS().SearchText( aSearchText, aStartRow, aStartCol, aLen ) );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		LogUtility.logFinest( oRet );
		return oRet;
	}

	@Override
	public void setActive( boolean oActive )
	{
		SessionUI oSession = getSession();
		// Acts only when the window's active state differs from the request, so asking for the
		// current state does nothing.
		if( oSession != null && oSession.getParent().isActive() != oActive )
		{
			if( oActive )
			{
				SessionManager.getInstance().toFrontForced( oSession.getParent() );
				LogUtility.logFinest( hostid + ": Window sent to front" );
			}
			else
			{
				oSession.getParent().toBack();
				LogUtility.logFinest( hostid + ": Window sent to back" );
			}
		}
	}

	@Override
	public void setCursorPos( int aRow, int aCol )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			try
			{
				// Failures are only logged; the caller gets no sign that the cursor did not move.
				oSession.getECLSession().GetPS().SetCursorPos( aRow, aCol );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
	}

	@Override
	public void setFieldText( int aField, String aText )
	{
		ECLField oField = getField( aField );
		if( oField != null )
		{
			try
			{
				oField.SetString( aText );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
		LogUtility.logFinest( aText );
	}

	@Override
	public void setHeight( int oHeight )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Takes the current size and replaces only the height, so the width stays as it was.
			// Component.getSize returns a new Dimension, so changing oSize has no effect until
			// setSize is called.
			Dimension oSize = oSession.getParent().getSize();
			LogUtility.logFinest( oSize.height + " --> " + oHeight );
			oSize.height = oHeight;
			oSession.getParent().setSize( oSize );
		}
	}

	@Override
	public void setMaximized( boolean s )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			int oSize = oSession.getParent().getExtendedState();
			boolean oMax = ( ( oSize & Frame.MAXIMIZED_BOTH ) == Frame.MAXIMIZED_BOTH );
			if( oMax != s )
			{
				if( s )
				{
					// OR-ing into the current state keeps other bits, such as ICONIFIED, so a
					// minimized window stays minimized with the maximize bits added.
					oSize = oSession.getParent().getExtendedState() | Frame.MAXIMIZED_BOTH;
					oSession.getParent().setExtendedState( oSize );
					LogUtility.logFinest( hostid + ": Maximized" );
				}
				else
				{
					// Clears both maximize bits and keeps the rest of the state.
					oSize = oSession.getParent().getExtendedState() & ~Frame.MAXIMIZED_BOTH;
					oSession.getParent().setExtendedState( oSize );
					LogUtility.logFinest( hostid + ": Unmaximized" );
				}
			}
		}
	}

	@Override
	public void setMinimized( boolean s )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Compares only the ICONIFIED bit with the request; the maximize bits are left as they
			// are in both directions.
			boolean oMin = ( ( oSession.getParent().getExtendedState() & Frame.ICONIFIED ) == Frame.ICONIFIED );
			if( oMin != s )
			{
				if( s )
				{
					int oSize = oSession.getParent().getExtendedState() | Frame.ICONIFIED;
					oSession.getParent().setExtendedState( oSize );
					LogUtility.logFinest( hostid + ": Minimized" );
				}
				else
				{
					int oSize = oSession.getParent().getExtendedState() & ~Frame.ICONIFIED;
					oSession.getParent().setExtendedState( oSize );
					LogUtility.logFinest( hostid + ": Unminimized" );
				}
			}
		}
	}

	@Override
	public void setRestored( boolean s )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			int oSize = oSession.getParent().getExtendedState();
			// Uses the same test as isRestored and compares its result with s; nothing changes
			// when they already agree.
			boolean oMax = ( ( oSize & ( Frame.ICONIFIED | Frame.MAXIMIZED_BOTH ) ) == Frame.NORMAL );
			if( oMax != s )
			{
				if( s )
				{
					// Clears the iconified bit and both maximize bits in one step, which leaves
					// the window in the normal state.
					oSize = oSession.getParent().getExtendedState() & ~( Frame.ICONIFIED | Frame.MAXIMIZED_BOTH );
					oSession.getParent().setExtendedState( oSize );
					LogUtility.logFinest( hostid + ": Restored" );
				}
				else
				{
					oSize = oSession.getParent().getExtendedState() & ~Frame.NORMAL;
					oSession.getParent().setExtendedState( oSize );
					LogUtility.logFinest( hostid + ": Unrestored" );
				}
			}
		}
	}

	@Override
	public void setText( String aText, int aRow, int aCol )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			try
			{
				// Writes at the given position through the presentation space; an ECLErr is logged
				// and the call returns normally.
				oSession.getECLSession().GetPS().SetString( aText, aRow, aCol );
			}
			catch( ECLErr oErr )
			{
				LogUtility.logFinest( oErr );
			}
		}
	}

	@Override
	public void setVisible( boolean oVisible )
	{
		SessionUI oSession = getSession();
		if( oSession != null && oSession.getParent().isVisible() != oVisible )
		{
			// Visibility is set on the session, while the check above and the repaint use the
			// parent window.
			oSession.setVisible( oVisible );
			oSession.getParent().repaint();
			LogUtility.logFinest( hostid + " is visible: " + oVisible );
		}
	}

	@Override
	public void setWidth( int oWidth )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			// Keeps the current height and replaces only the width, as setHeight does for the
			// height.
			Dimension oSize = oSession.getParent().getSize();
			LogUtility.logFinest( oSize.width + " --> " + oWidth );
			oSize.width = oWidth;
			oSession.getParent().setSize( oSize );
		}
	}

	@Override
	public void setWindowRect( int left, int top, int right, int bottom )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			Point oXY = oSession.getParent().getLocation();
			LogUtility.logFinest( oXY.x + " --> " + left + ", " + oXY.y + " --> " + top );
			Dimension oSize = oSession.getParent().getSize();
			// The size is the difference of the corners. For example, left=100, right=900, top=50,
			// bottom=650 moves the window to (100, 50) and sizes it 800 by 600.
			int oWidth = right - left;
			int oHeight = bottom - top;
			LogUtility.logFinest( "size=" + oSize + ", right=" + right + ", bottom=" + bottom + ", width=" + oWidth + ", height=" + oHeight );
			oSession.getParent().setLocation( left, top );
			oSession.getParent().setSize( oWidth, oHeight );
		}
	}

	@Override
	public void setWindowTitle( String aTitle )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			LogUtility.logFinest( oSession.getWindowTitle() + " --> " + aTitle );
			oSession.setWindowTitle( aTitle );
		}
	}

	@Override
	public void setXpos( int oXpos )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			Point oXY = oSession.getParent().getLocation();
			LogUtility.logFinest( oXY.x + " --> " + oXpos );
			oXY.x = oXpos;
			oSession.getParent().setLocation( oXY );
		}
	}

	@Override
	public void setYpos( int oYpos )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			Point oXY = oSession.getParent().getLocation();
			LogUtility.logFinest( oXY.y + " --> " + oYpos );
			oXY.y = oYpos;
			oSession.getParent().setLocation( oXY );
		}
	}

	@Override
	public void startCommunication()
	{
		startCommunication( getSession() );
	}

	@Override
	public void startCommunication( int sess_index )
	{
		startCommunication( getSessionByIndex( sess_index ) );
	}

	private static void startCommunication( SessionUI oSession )
	{
		if( oSession != null )
		{
			// When no session resolves, the helper only logs "Unable to find session" and returns
			// without starting anything.
			oSession.getECLSession().StartCommunication();
			LogUtility.logFinest( "Communication started" );
		}
		else
		{
			LogUtility.logFinest( "Unable to find session" );
		}
	}

	@Override
	public void startConnection( String aConfig )
	{
		// A null or empty configuration string is ignored with no log entry.
		if( aConfig == null || aConfig.length() <= 0 )
		{
			return;
		}
		LogUtility.logFinest( aConfig );
		aConfig = aConfig.trim();
		// Keywords are searched for in an upper-cased copy so that they match in any case, but
		// values are cut from aConfig so they keep their original case.
		String temp = aConfig.toUpperCase();

		// Only the first occurrence of each keyword is used. A missing keyword gives -1, which
		// skips its section below.
		int ndx = temp.indexOf( "PROFILE=" );
		int ndx2 = temp.indexOf( "CONNNAME=" );
		int ndx3 = temp.indexOf( "WINSTATE=" );

		File profile = null;
		if( ndx >= 0 )
		{
			temp = null;
			// "PROFILE=" is 8 characters long, so at least one character must follow it.
			if( aConfig.length() - ndx > 8 )
			{
				temp = aConfig.substring( ndx + 8 );
				// A quoted value runs up to the closing quote. For example, PROFILE='My Prof'
				// CONNNAME=B gives "My Prof". A quote with no partner aborts the call.
				if( temp.charAt( 0 ) == '\'' )
				{
					ndx = temp.indexOf( '\'', 1 );
					if( ndx < 0 )
					{
						LogUtility.logFinest( "Missing matching single quote" );
						return;
					}
					temp = temp.substring( 1, ndx );
				}
				else
				{
					// An unquoted value ends at the first space, so PROFILE=prod CONNNAME=B gives
					// "prod". With no space, the rest of the string is taken.
					ndx = temp.indexOf( ' ' );
					if( ndx > 0 )
					{
						temp = temp.substring( 0, ndx );
					}
				}
			}
			if( temp == null )
			{
				LogUtility.logFinest( "Unable to find the profile name from the parameters" );
				return;
			}
			// The profile is looked up by name, without extension, in the current directory
			LogUtility.logFinest( "Searching for profile " + temp );
			File temp_dir = SessionManager.getCurrentDirectory();
			// Compares each file name, cut at its first dot, with the requested name,
			// case-sensitively, and stops at the first match. For example, "prod.hod" matches
			// "prod"; a name starting with a dot is compared whole. File.listFiles guarantees no
			// order, so which of several matches wins is not fixed.
			for( File f : temp_dir.listFiles() )
			{
				LogUtility.logFinest( f.getName() );
				if( f.isFile() )
				{
					String fname = f.getName();
					ndx = fname.indexOf( '.' );
					if( ndx > 0 )
					{
						fname = fname.substring( 0, ndx );
					}
					if( fname.equals( temp ) )
					{
						profile = f;
						break;
					}
				}
			}
		}
		// A configuration without PROFILE= also ends here, so a profile is required to start a
		// session.
		if( profile == null )
		{
			LogUtility.logFinest( "Unable to find the profile" );
			return;
		}
		LogUtility.logFinest( "Profile found: " + profile.getAbsolutePath() );

		String connname = null;
		// "CONNNAME=" is 9 characters; only the one character after it is used, upper-cased. For
		// example, CONNNAME=b gives "B". A digit or symbol is rejected and connname stays null.
		if( ndx2 >= 0 && aConfig.length() - ndx2 > 9 )
		{
			char c = aConfig.toUpperCase().charAt( ndx2 + 9 );
			if( c >= 'A' && c <= 'Z' )
			{
				connname = Character.toString( c );
				LogUtility.logFinest( "Session ID: " + c );
			}
			else
			{
				LogUtility.logFinest( "Invalid session ID: " + c );
			}
		}

		boolean min = false, max = false, visible = true;
		if( ndx3 >= 0 && aConfig.length() - ndx3 > 9 )
		{
			// Everything after "WINSTATE=" is tested by prefix. For example, WINSTATE=MAXIMIZE
			// sets max and WINSTATE=MIN PROFILE=x sets min. Any other value keeps the defaults:
			// not minimized, not maximized, visible.
			temp = aConfig.substring( ndx3 + 9 ).toUpperCase();
			if( temp.startsWith( "MAX" ) )
				max = true;
			else if( temp.startsWith( "MIN" ) )
				min = true;
			else if( temp.startsWith( "HIDE" ) )
				visible = false;
		}
		LogUtility.logConfig( "min=" + min + ", max=" + max + ", visible=" + visible );
		SessionManager.getInstance().start5250Session( profile, connname, min, max, visible );
		LogUtility.logConfig( "Session started" );
	}

	@Override
	public void stopCommunication()
	{
		stopCommunication( getSession() );
	}

	@Override
	public void stopCommunication( int sess_index )
	{
		stopCommunication( getSessionByIndex( sess_index ) );
	}

	private static void stopCommunication( SessionUI oSession )
	{
		if( oSession != null )
		{
			// As with starting, an unresolved session is only logged.
			oSession.getECLSession().StopCommunication();
			LogUtility.logFinest( "Communication stopped" );
		}
		else
		{
			LogUtility.logFinest( "Unable to find session" );
		}
	}

	@Override
	public void stopConnection( String aConfig )
	{
		SessionUI oSession = getSession();
		if( oSession != null )
		{
			if( aConfig != null && aConfig.length() > 0 )
			{
				aConfig = aConfig.trim();
				// Only SAVEPROFILE=YES or SAVEPROFILE=NO, after trimming and ignoring case,
				// changes the flag; any other text leaves it unchanged. The length checks run
				// before the comparison.
				if( aConfig.length() == 15 && aConfig.equalsIgnoreCase( "SAVEPROFILE=YES" ) )
				{
					oSession.setMacroSaveProfile( true );
				}
				else if( aConfig.length() == 14 && aConfig.equalsIgnoreCase( "SAVEPROFILE=NO" ) )
				{
					oSession.setMacroSaveProfile( false );
				}
			}
			// The session exits whether or not the configuration string was recognised.
			oSession.exit();
			LogUtility.logFinest( "Stopped session: " + hostid );
		}
	}
}
