package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererDataEvent;
import com.ibm.aui.RendererEvent;
import com.ibm.aui.RendererHelpEvent;
import com.ibm.aui.RendererHelpListener;
import com.ibm.aui.RendererSelectionEvent;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.DataUtilities;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UIAbstractRendererListener;
import com.ibm.ui.framework.UITags;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public class RendererListenerFW extends UIAbstractRendererListener
	implements RendererHelpListener {

	private WindowManager m_windowManager;
	private HelpListener m_helpListener = null;
	private Hashtable m_visited = new Hashtable ();
	private Hashtable m_predefined = new Hashtable ();
	private DataBean [] m_dataBeans;
	private JavaDataExchanger m_dataExchanger;
	private Hashtable m_capabilities = new Hashtable ();
	private boolean m_storeFailed = false;
	private static final boolean m_traceOn = false;

    public
	RendererListenerFW(WindowManager owner, DataBean [] dataBeans)
		{
		super();

		m_dataExchanger = new JavaDataExchanger (dataBeans);

		m_dataBeans = dataBeans;
		// A null array becomes empty so capability hashing and the COMPLETE loops run zero times.
		if (m_dataBeans == null)
			m_dataBeans = new DataBean [0];

		// Must follow the null check because it walks beans.length.
		hashCapabilities (m_dataBeans);

		m_windowManager = owner;

		//
		// Set up a reference to the UserTaskManager. This
		// is used as the Owner of all tasks this class creates.
		//
		if (owner instanceof UserTaskManager)
		{
			m_utm = (UserTaskManager) owner;
		}
	}

	public RendererListenerFW(WindowManager owner,
		DataBean [] dataBeans, StateMachine sm) {

		this(owner, dataBeans);
		m_stateMachine = sm;

		}

	public DataBean [] getDataBeans () { return m_dataBeans; }

	/**
	 * Add a commit listener to the Renderer Listener
	 */
	public void
	addCommitListener (ActionListener al)
	{
		// Created on first use, as is the cancel list below.
		if (m_commitListeners == null)
			m_commitListeners = new Vector (3, 3);

		m_commitListeners.add (al);
	}

	/**
	 * Add a cancel listener to the Renderer Listener
	 */
	public void
	addCancelListener (ActionListener al)
	{
		if (m_cancelListeners == null)
			m_cancelListeners = new Vector (3, 3);

		m_cancelListeners.add (al);
	}

	/**
	 * Set the help listener
	 */
	public void
	setHelpListener (HelpListener hl)
	{
		m_helpListener = hl;
	}

	/**
	 * Handle completion of user entered data
	 */
    public void
	dataCompleted (RendererDataEvent rde){}


	public void selectionChanged (RendererSelectionEvent rse) { }


	/**
	 * Forward panel and context help requests to the help listener.
	 *
	 * @param hre com.ibm.aui.RendererHelpEvent
	 */
	public void
	helpRequested (RendererHelpEvent hre)
	{
		if (m_helpListener != null)
		{
			try
			{
				// Type 2000 goes out as panel help, every other type as context help with type
				// 2001. The event is consumed only when both names were read without a
				// DataException.
				if (hre.getType() == 2000)
				{
					HelpEvent help = new HelpEvent (
						m_utm,
						2000,
						hre.getGroup ().getName (),
						hre.getDataElement ().getName ());

					m_helpListener.panelHelpRequested (help);
				}
				else
				{
					HelpEvent help = new HelpEvent (
						m_utm,
						2001,
						hre.getGroup ().getName (),
						hre.getDataElement ().getName ());
					m_helpListener.contextHelpRequested (help);
				}

				hre.consume ();
			}
			catch (DataException e)
			{}
		}
	}


 	/*******************************************************
	 *                Action Listener Interface            *
	 * <P>*****************************************************
	 * <P>*** Default behavior for CANCEL, COMPLETE, OPEN, ACTION, NEXT and
	 * <P>*** PREVIOUS is handled in this method.
	 * <P>*** The default cancel behavior is to notify the cancel listeners
	 * and then destroy the window.
	 * <P>*** The default commit behavior is to verify all of the data beans,
	 * call those beans' save methods, notify the commit listeners and then
	 * destroy the window if the data was valid.
	 * <P>*** HELP has no default behavior.
	 * <P>*** The next and previous methods use the state machine, if one
	 * was given, to choose the next pane.
	 * <P>*****************************************************/


	public void actionPerformed(RendererActionEvent eventA)
	{
		RendererEvent event = (RendererEvent) eventA;

		ActionEvent ae;
		SrSwingRenderer	r = null;

		if (eventA.getSource() instanceof SrSwingRenderer)
			r = (SrSwingRenderer) eventA.getSource();

		if (eventA.getActionType().equals("CANCEL"))
		{
			boolean verified = false;

			try
			{
				if (m_cancelListeners != null)
				{
					for (int i = 0; i < m_cancelListeners.size(); i++)
					{
						if (m_cancelListeners.elementAt(i) instanceof ActionListener)
						{
							ae = new ActionEvent(
								r.getWindow() != null ? r.getWindow() : r.getContainer(), // a panel with no window of its own: its content
								ActionEvent.ACTION_PERFORMED,
								"CANCEL");

							((ActionListener) m_cancelListeners.elementAt(i))
								.actionPerformed(ae);
						}
						else if (
							m_cancelListeners.elementAt(i) instanceof TaskActionListener)
						{
							((TaskActionListener) m_cancelListeners.elementAt(i))
								.actionPerformed(createTaskActionEvent(m_utm, eventA));
						}
					}
				}
			}
			catch (IllegalUserDataException iude)
			{
				// A cancel listener that throws IllegalUserDataException stops the remaining
				// listeners and keeps the window open.
				verified = true;
			}

			if (verified == false)
			{
				m_utm.dispose();
			}
		}
		else if (eventA.getActionType().equals("COMPLETE"))
		{
			boolean verified = true;

			try
			{
				int dbcs = m_dataBeans.length;

				// Every bean is verified before any is saved, so a rejected value stops all saves.
				// A rejection thrown by save itself leaves the earlier beans already saved.
				for (int i = 0; i < dbcs; i++)
					m_dataBeans[i].verifyChanges ();

				for (int i = 0; i < dbcs; i++)
					m_dataBeans[i].save();
			}
			catch (IllegalUserDataException iude)
			{
				TaskMessage tm = new TaskMessage (m_utm,
					iude.getLocalizedMessage (), 1);
				tm.invoke ();

				verified = false;
			}

			// Commit listeners are told even when verification failed; only the dispose below
			// depends on it.
			if (m_commitListeners != null)
			{
				for (int i = 0; i < m_commitListeners.size(); i++)
				{
					if (m_commitListeners.elementAt(i) instanceof ActionListener)
					{
						ae = new ActionEvent(
							r.getWindow() != null ? r.getWindow() : r.getContainer(),
							ActionEvent.ACTION_PERFORMED,
							"COMMIT");

						((ActionListener) m_commitListeners.elementAt (i))
							.actionPerformed(ae);
					}
					else if (m_commitListeners.elementAt(i) instanceof TaskActionListener)
					{
						((TaskActionListener) m_commitListeners.elementAt(i))
							.actionPerformed(createTaskActionEvent(m_utm, eventA));
					}
				}
			}

			if (verified)
				m_utm.dispose();
		}
		else if (eventA.getActionType().equals("HELP"))
		{
			// No default help behavior
		}
		else if (eventA.getActionType().equals("OPEN"))
		{
			DataDefinition dd = event.getDataDefinition();
			DataElement de = event.getDataElement();
			DataElement cde = event.getCurrentDataElement();
			String binding = event.getBinding();
			String elementName = "";
			try
			{
				elementName = de.getName();
			} catch (DataException e)
			{
			}

			// An empty binding on the event falls back to the element's INITIAL-BINDING attribute;
			// if that is still empty, OPEN does nothing.
			if (binding == null || binding.equals(""))
			{
				try
				{
					binding = dd.getAttribute(de, "INITIAL-BINDING");
				} catch (DataException e)
				{
					debug("No initial binding");
				}
			}

			if (binding == null || binding.equals(""))
			{
				return;
			} else if (!m_actionListeners.containsKey(binding))
			{
				/* Create an action listener.  The name of the object we
				 * want to create is stored in binding.  The name of the
				 * swing panel we want to attach with is in elementName.
				 */
				createActionListener(binding, elementName);
			}

			// Listeners are cached by class name. If creation failed nothing was stored, so get
			// returns null, no branch runs, and the next OPEN tries to create it again.
			Object listener = m_actionListeners.get(binding);
			// Checked in order ActionListener, TaskActionListener, DoubleClickListener; an object
			// implementing more than one is only called as the first.
			if (listener != null && ActionListener.class.isAssignableFrom(listener.getClass()))
			{
				((ActionListener) listener).actionPerformed(
					new ActionEvent(
						((SrSwingRenderer) event
							.getRenderer()).getContainer(),
						ActionEvent
							.ACTION_PERFORMED,
						"Activated"));
			}
			else if (listener != null &&
				TaskActionListener.class.isAssignableFrom(listener.getClass()))
			{
				try
				{
					((TaskActionListener) listener).actionPerformed(
					 new TaskActionEvent(m_utm, event.getDataElement().getName(),
						"ACTIVATED"));
				} catch (DataException e) {} // swallow it
			}
			else if (listener != null &&
				DoubleClickListener.class.isAssignableFrom(listener.getClass()))
			{

				Component comp = null;
				try
				{
					// If the component lookup fails, comp stays null and the double-click event is
					// still sent.
					comp = ((PanelManager)m_utm).m_swingRenderer.getComponent(
					 event.getDataElement().getName());
				}
				catch (DataException d)
				{
					//NOP
				}
				AbstractDescriptor desc = getDescriptor (cde);

				DoubleClickEvent dce = new DoubleClickEvent(comp, desc);
				((DoubleClickListener) listener).itemDoubleClicked(dce);
			}
		}

		//Action has a qualifier named binding; the value of binding is the
		//name of the action listener we would like to create.
		else if (eventA.getActionType().equals("ACTION"))
		{
			//if there is no binding there is no point to creating an action
			//listener anyway
			if (event.getBinding() == null ||
				event.getBinding().equals(""))
			{
				return;
			}
			String elementName = "";
			try
			{
				elementName = event.getDataElement().getName();
			} catch (DataException e)
			{
			}
			if (!m_actionListeners.containsKey(event.getBinding()))
			{
				/* Create an action listener.  The name of the object we
				 * want to create is stored in binding.  The name of the
				 * swing panel we want to attach with is in elementName.
				 */
				createActionListener(event.getBinding(), elementName);
			}
			ActionListener al = null;
			Object listener = m_actionListeners.get(event.getBinding());
			if (listener instanceof ActionListener)
			{
				al = (ActionListener) listener;
			}
			if (al != null)
			{
				try
				{
					al.actionPerformed(
						new ActionEvent(
							((PaneManager) m_windowManager)
								.getComponent(event.getDataElement().getName()),
								ActionEvent.ACTION_PERFORMED, event.getDataElement().getName()
						));
				} catch (DataException e)
				{
				}
			}
			else if (listener != null &&
				listener instanceof TaskActionListener)
			{
				((TaskActionListener)listener).actionPerformed(
				 createTaskActionEvent(m_utm, eventA));
			}
			else
			{
				// Reached when no usable listener is cached, including after createActionListener
				// failed and logged its own error.
				Object [] args = { event.getBinding() };
				UtTrace.logWarning(m_loader.format("ACTIONLISTENER_NOT_FOUND", args));
			}
		}

		//Go to the previous pane in this container.  If there isn't one,
		//do nothing.
		else if (eventA.getActionType ().equals ("PREVIOUS"))
		{
			// The stack holds sibling indices of panes left by NEXT; with nothing recorded there
			// is no pane to go back to.
			if (m_pageStack == null || m_pageStack.isEmpty())
				return;

			try
			{
				DataDefinition dd = event.getDataDefinition();
				DataElement cde = event.getCurrentDataElement();
				DataElement pcde = dd.getParentElement(cde);
				// The popped index refers to this same sibling list, the one NEXT indexed.
				DataElement [] cdes = dd.getChildElements(pcde);
				//Stop handling this pane
				dd.setSelected(cde, false);
				//Start handling the previous one on the stack
				dd.setSelected(cdes[((Integer)(m_pageStack.pop())).intValue()],
					true);
			}
			catch (DataException e)
			{}
		}

		//Go to the next pane in this container.
		else if (eventA.getActionType().equals ("NEXT"))
		{
			DataElement cde = event.getCurrentDataElement();

			String tagName = cde.getTagName();
			if (tagName.equals(UITags.AUIMLTags[15]))
			{
			//Get the data on this pane.
			try
			{
				// The current container is stored first; if valueChanged rejected any value,
				// m_storeFailed keeps the user on this pane.
				DataDefinition dd = event.getDataDefinition();

				//Store all of the data in the current container
				m_utm.storeContainer(cde.getName());
				//Do not move on if the data could not be stored
				if (m_storeFailed)
					return;

				//Find the sibling containers of the current one.
				DataElement pcde = dd.getParentElement(cde);
				DataElement [] cdes = dd.getChildElements(pcde);

				//Stop handling this pane.
				dd.setSelected(cde, false);

				for (int i = 0; i < cdes.length; i++)
				{
					if (cdes[i].getName().equals(cde.getName()))
					{

						// Without a state machine the next pane is the following sibling; with
						// one, getNextGroup picks it from the current index.
						int nextpane = i+1;
						int pos = -1;

						if (m_stateMachine != null)
						{
			 			nextpane = m_stateMachine.getNextGroup(i);
	 			   	pos = m_stateMachine.getGroupPosition(i);
						}

						//Begin handling the next one.
						dd.setSelected(cdes[nextpane], true);

						//Keep track of this pane;
                        Integer currentpane = new Integer(i);
						if (m_pageStack == null)
						{
							m_pageStack = new Stack();
						}

						//If we have been there before, that shouldn't add it to the
						//stack.
						if (!m_pageStack.empty() &&
						  ((Integer)(m_pageStack.peek())).equals (currentpane))
						{
							// The next pane is already selected at this point. Returning only
							// avoids stacking the same index twice in a row, so PREVIOUS gets one
							// entry per pane left.
							return;
						}

						//put the current index on the stack.
						m_pageStack.push (currentpane);

						break;
					}
				}
			}

			catch (DataException e)
			{
				debug ("DataException caught in 'NEXT' processing.");
			}
			}
		}
	} // actionPerformed()

	/*******************************************************
	 *                Value Needed Listener Interface                *
	 * <P>*****************************************************
	 * <P>*** Default behavior for the valueNeeded() method are handled here;
	 * <P>*** these default behaviors can be overridden at the client level using
	 * <P>*** binding values
	 * <P>*****************************************************/

	public void valueNeeded(RendererDataEvent eventA)
	{
		RendererEvent event = (RendererEvent) eventA;

		String binding = event.getBinding();
		DataDefinition dd = event.getDataDefinition();
		DataElement de = event.getDataElement();

		//short circuit if no binding...
		if (binding == null || binding.equals(""))
		{
			return;
		}
		else if (binding.indexOf("#") == -1)
		{
			// A binding has the form class#attribute; without a '#' it names no bean property and
			// is ignored.
			return;
		}
		else if (isCapable (binding, true) == false)
		{
			debug ("Setting not Capable " + binding);
			return;
		}

		// Marks the first request for a binding; the predefined-content checks below only act on
		// that pass.
		boolean firstPass = false;
		if (m_visited.containsKey(binding) == false)
		{
			m_visited.put(binding, binding);
			firstPass = true;
		}

		// Get parent data element that is associated with the group...

		DataElement pde = dd.getParentElement(de);

		//Formatting
		String formatterName = null;
		com.ibm.ui.framework.DataFormatter formatter = null;
		try
		{
			formatterName = dd.getAttribute(de, UITags.AUIMLAttribs [23]);
		} catch (DataException e)
		{}
		if (formatterName != null && formatterName.equals("") == false)
		{
			DataUtilities.buildFormatter(formatterName, m_formatters);
			formatter = (DataFormatter)m_formatters.get(formatterName);
		}
		debug("Binding = " + binding);

		// The bean value is qualified with the element name so it can be compared with the child
		// names. The matching child is selected and all others cleared; a null value clears every
		// child.
		if (de.getTagName().equals("CHOICE"))
		{
			//XXX CHOICE needs qualifier
			String value = m_dataExchanger.getValueFromBean(binding);
			/* XXX need to lookup to be sure it is in the CHOICE to
			 * accomodate for the FIRST pass and to accomodate that
			 * the user may put the wrong thing in there...
			 */
			try
			{
				value = SwUtilities.qualify(value, de.getName());
			} catch (DataException e)
			{
			}

			DataElement [] children = dd.getChildElements(de);
			for (int i = 0; i < children.length; i++)
			{
				try
				{
 					if ( (value != null) && value.equals( children[i].getName())) {
						dd.setSelected(children[i], true);
 					} else {
						dd.setSelected(children[i], false);
 					}
				} catch (DataException e)
				{
				}
			}
		}
		else if (de.getTagName().equalsIgnoreCase("TABLE"))
		{
		}
		else if (de.getTagName().equalsIgnoreCase("TREE"))
		{
			// Children present on the first pass mean the tree was written in the markup, and it
			// is then never rebuilt from the bean.
			if (firstPass)
			{
				DataElement [] children = dd.getChildElements(de);
				if (children.length > 0)
				{
					m_predefined.put(binding, de);
				}
			}
			if (m_predefined.containsKey(binding) == false)
			{
				AbstractDescriptor [] nodeDescriptors =
					m_dataExchanger.getNodeFromBean(binding, (String) null);

				buildNodeElms (nodeDescriptors, de, dd);
			}
		}
		else if (de.getTagName().equalsIgnoreCase("NODE"))
		{
			// Unless predefined, the node's children and their descriptors are dropped, then
			// rebuilt from the bean by this node's name.
			if (m_predefined.containsKey(binding) == false)
			{
				DataElement [] children = dd.getChildElements(de);

				for (int i = 0; i < children.length; i++)
				{
					removeChildDescriptors (dd, children [i]);
					try
					{
						dd.destroyDataElement(children[i]);
					} catch (DataException e)
					{
						debug("destroy tree failed");
					}
				}
			}

			AbstractDescriptor [] nodeDescriptors = null;

			try
			{
				nodeDescriptors =
					m_dataExchanger.getNodeFromBean(binding,
					de.getName());
			} catch (DataException e)
			{
				debug("DataElement.getName() failed");
			}
			buildNodeElms(nodeDescriptors, de, dd);
		}
		// Table Processing
		else
		{
			if ((dd.getParentElement(de)).getTagName ().equals ("ROW-STRUCTURE"))
			{
		                // Column processing
				DataElement colStructure = dd.getParentElement (de);
				DataElement [] columns = dd.getChildElements (colStructure);

				// Found by identity; stays -1 if de is not among its siblings.
				int columnNumber = -1;
				for (int i = 0; i < columns.length; i++)
				{
					if (columns [i] == de)
					{
						columnNumber = i;
						break;
					}
				}

				try
				{
					DataElement rowStructure = dd.getParentElement (colStructure);
					DataElement [] rows = dd.getChildElements (rowStructure);

					if (firstPass)
					{
						// On a column's first pass, existing rows mean the table was filled in the
						// markup, so this binding is left alone from then on. An empty table
						// instead marks the row structure itself. Rows this listener then creates
						// for the first column are not taken as predefined when the other columns
						// make their first pass.
						if ((rows.length > 0) && (m_predefined.containsKey (rowStructure) == false))
						{
							m_predefined.put (binding, de);
						}
						else if (m_predefined.containsKey (rowStructure) == false)
						{
							m_predefined.put (rowStructure, rowStructure);
						}
					}

					if (m_predefined.containsKey(binding) == false)
					{
						AbstractDescriptor [] descs =
							m_dataExchanger.getListDataFromBean (binding);

						for (int i = 0; i < descs.length; i++)
						{
							// An existing row keeps its position and only this column's cell is
							// replaced. A missing row is appended and the row list reread. Rows
							// beyond the descriptor count are kept.
							if (rows.length > i)
							{
								DataElement [] oldCols = dd.getChildElements(rows[i]);
								if (columnNumber < oldCols.length)
								{
									destroyElement (dd, oldCols [columnNumber]);
								}
							}
							else
							{
								dd.createRowElementAfter (rowStructure, null, null);

								/* Start with a fresh list... */
								rows = dd.getChildElements (rowStructure);
							}

							DataElement previousElement = null;
							// Column 0 goes before the row's first cell and any other column after
							// the cell to its left, so the new cell lands at index columnNumber.
							if (columnNumber > 0)
							{
								DataElement [] cells = dd.getChildElements (rows [i]);
								previousElement = cells [columnNumber - 1];
							}

							DataElement cell = null;
							if (columnNumber == 0)
							{
								cell = dd.createStringElementBefore (rows [i], null,
									descs [i].getName ());
							}
							else
							{
								cell = dd.createStringElementAfter (rows [i], previousElement,
									descs [i].getName ());
							}

							dd.setValue (cell, descs [i].getTitle ());
							dd.setCaptionText (cell, descs [i].getTitle ());

							if (descs[i] instanceof ItemDescriptor)
							{
								dd.setCaptionImageSource (cell,
									((ItemDescriptor) descs[i]).getImageFile ());
							}

							// Recorded so valueChanged can get the same descriptor back for this
							// cell.
							hashDescriptor (cell, descs [i]);
						}
					}

					// Only a column styled PRIMARY=TRUE drives row selection. All rows are cleared
					// first, then rows whose cell NAME matches a bean selection are marked
					// SELECTED.
					String primary = dd.getStyleProperty (de, "PRIMARY");
					if (primary != null && primary.equalsIgnoreCase ("TRUE"))
					{
						// handle primary using selected methods...
						for (int i = 0; i < rows.length; i++)
						{
							dd.setSelected (rows [i], false);
						}
						String [] selected =
							m_dataExchanger.getListSelectionFromBean (binding);

						if (selected == null)
						{
							// A null selection leaves every row cleared.
							return;
						}

						// Reread because rows may have been created above.
						rows = dd.getChildElements (rowStructure);

						for (int i = 0; i < selected.length; i++)
						{
							for (int j = 0; j < rows.length; j++)
							{
								DataElement [] cells = dd.getChildElements (rows [j]);

								if (selected [i].equals
									(dd.getAttribute (cells [columnNumber],
											  "NAME"))
									)
								{

									dd.setAttribute (rows [j], "SELECTED", "TRUE");
								}
							}
						}
					}
				}
				catch (DataException e)
				{
					System.out.println ("DATAEXCEPTION " + e);
				}

				debug ("Ending column processing");

			}
			/* Attribute processing
			 *	ENUMERATION == OPEN
			 *	ENUMERATION == CLOSED
			 */
			else
			{
				String enumeration = null;
				Object retValue = null;

				try
				{
					enumeration = dd.getAttribute(de, "ENUMERATION");
				} catch (DataException e)
				{}
	
				if (enumeration != null && 
					(enumeration.equals("OPEN") || enumeration.equals("CLOSED")))
				{
					AbstractDescriptor [] descs =
						m_dataExchanger.getListDataFromBean (binding);

					if (descs != null)
					{
						DataElement [] oldCrs = dd.getChildElements(de);

						// Valid values already present on the first pass are kept from then on;
						// otherwise they are replaced by one per bean descriptor.
						if (firstPass && oldCrs.length > 0)
						{
							m_predefined.put (binding, de);
						}

						if (m_predefined.containsKey (binding) == false)
						{
							// Delete the existing valid values
							for (int i = 0; i < oldCrs.length; i++)
							{
								destroyElement (dd, oldCrs [i]);
							}

			
							for (int i = 0; i < descs.length; i++)
							{
								DataElement rb =
									DataUtilities.createValidValue
									(dd, de, null, descs [i]);

								hashDescriptor(rb, descs[i]);
							}
						}
					}
	
					String [] selection =
						m_dataExchanger.getListSelectionFromBean (binding);
					
					// Only the first selected name is used; its descriptor title becomes the shown
					// value.
					if (selection != null && selection.length > 0)
					{
						// handle selected methods...
						for (int i = 0; i < descs.length; i++)
						{
							if (descs[i].getName().equals(selection[0]))
							{
								retValue = descs[i].getTitle ();
								break;
							}
						}
					}

				}
	
				/*
				 * CASE : No selection
				 * 	DATE
				 * 	TIME
				 * 	NUMBER
				 * 	BOOLEAN
				 * 	STRING
				 *
				 */
				if (retValue == null)
				{
					// With no enumeration selection the value is read by the element's type; any
					// other tag leaves it null and nothing is written.
					if (de.getTagName().equalsIgnoreCase("DATE"))
					{
						retValue = m_dataExchanger.getDateValueFromBean(binding);
						debug("DATE: "+retValue);
					}
					else if (de.getTagName().equalsIgnoreCase("TIME"))
					{
						retValue = m_dataExchanger.getTimeValueFromBean(binding);
						debug("TIME: "+retValue);
					}
					else if (de.getTagName().equalsIgnoreCase("NUMBER"))
					{
						retValue = m_dataExchanger.getValueFromBean(binding);
						debug("NUMBER: "+retValue);
					}
					else if (de.getTagName().equalsIgnoreCase("BOOLEAN"))
					{
						retValue = m_dataExchanger.getValueFromBean(binding);
						debug("BOOLEAN: "+retValue);
					}
					else if (de.getTagName().equalsIgnoreCase("STRING"))
					{
						retValue = m_dataExchanger.getValueFromBean(binding);
						debug("STRING: "+retValue);
					}
				}
	
				//Format the returned value if such a formatter exists.
				if (retValue != null)
				{
					// The formatter is applied to the bean string before it is set on the element.
					if (formatter != null)
						retValue = formatter.format ((String)retValue);
	
					try
					{
						dd.setValue(de, (String) retValue);
					} catch (DataException e)
					{
						System.out.println("RendererListenerFW: valueNeeded() DataException");
					}
				}
			}
		}
	}
	/**
	 * Sends the element's current choices back to the bean as descriptors, and as selection the
	 * name of the choice whose value equals the element's value.
	 */
	private void setEnumeration (DataDefinition dd, DataElement de, String binding)
	{
		String enumeration = null;

		try
		{
			enumeration = dd.getAttribute(de, "ENUMERATION");
		} catch (DataException e)
		{
		}

		if (enumeration != null && 
			(enumeration.equals("OPEN") || enumeration.equals("CLOSED")))
		{
			try
			{
				DataElement [] choices = dd.getChildElements(de);
				Vector temp = new Vector ();

				for (int i = 0; i < choices.length; i++)
				{
					temp.add (buildDescriptor (dd, choices[i]));
				}

				AbstractDescriptor [] descs = new AbstractDescriptor [temp.size ()];
				temp.copyInto (descs);

				m_dataExchanger.setAbstractDescriptorsOnBean (binding, descs);

				String nameVal = dd.getValue (de);

				// If no choice matches, the one-entry array still holds null when sent.
				String [] selection = new String [1];
				for (int i = 0; i < choices.length; i++)
				{
					if (nameVal.equals (dd.getValue (choices[i])))
					{
						selection [0] = choices [i].getName ();
						break;
					}
				}

				m_dataExchanger.setListSelectionOnBean (binding, selection);
			}
			catch (DataException de2)
			{ /* swallow it */	}
		}
	}

    /*******************************************************
     *                Data Value Changed Listener Interface
     * <P>****************************************************
     * <P>*** Default behavior for valueChanged() method are handled at this
     * <P>*** level; these default behaviors can be overidden.
     * <P>*****************************************************/

    public void
	valueChanged (RendererDataEvent eventA)
	throws DataException
	{
		RendererEvent event = (RendererEvent) eventA;

		DataDefinition dd = event.getDataDefinition();
		DataElement de = event.getDataElement();
		String binding = event.getBinding();
		String value = eventA.getValue();

		//short circuit if no binding...
		if (binding == null || binding.equals(""))
		{
			return;
		}
		else if (binding.indexOf("#") == -1)
		{
			return;
		}
		else if (isCapable (binding, false) == false)
		{
			return;
		}

		// Cleared here, after the binding checks, and set again only when the bean rejects the
		// value. NEXT reads it right after storeContainer to decide whether to leave the pane.
		m_storeFailed = false;
		//Formatting
		String formatterName = null;
		try
		{
			formatterName = dd.getAttribute(de, UITags.AUIMLAttribs[23]);
		}
		catch (DataException e) { }

		//Only go the below route if the data formatter was specified
		if (formatterName != null && formatterName.equals("") == false)
		{
			DataUtilities.buildFormatter(formatterName, m_formatters);
			value = parse(formatterName, value);
		 }

		try
		{
   		if (de.getTagName().equalsIgnoreCase("CHOICE"))
			{
				//XXX CHOICE needs qualifier
				String name = "";
				Enumeration selections = dd.selectedElements(de);
				// Only the first selected child is used; with none, an empty name goes to
				// removeQualifier.
				if (selections.hasMoreElements())
				{
					DataElement dde = (DataElement) selections.nextElement();
					try
					{
						name = dde.getName();
					}
					catch (DataException e){}
			 	}

				value = SwUtilities.removeQualifier(name);
				m_dataExchanger.setStringValueOnBean(binding, value);
			}
			else if (de.getTagName().equalsIgnoreCase("TABLE"))
			{
			}
			else if (de.getTagName().equalsIgnoreCase("TREE"))
			{
			}
			else if (de.getTagName().equalsIgnoreCase("BOOLEAN"))
			{
				// Any value other than "TRUE", ignoring case, stores false.
				m_dataExchanger.setBooleanValueOnBean(binding, value.equalsIgnoreCase("TRUE"));
			}
			else if (de.getTagName().equalsIgnoreCase("DATE"))
			{
				setEnumeration (dd, de, binding);

				m_dataExchanger.setDateValueOnBean(binding, value);
			}
			else if (de.getTagName().equalsIgnoreCase("TIME"))
			{
				setEnumeration (dd, de, binding);

				m_dataExchanger.setTimeValueOnBean(binding, value);
			}
			else if (de.getTagName().equalsIgnoreCase("NUMBER"))
			{
				setEnumeration (dd, de, binding);

				m_dataExchanger.setIntValueOnBean(binding, value);
			}
			// Table Processing
			else
			{
				if ((dd.getParentElement(de)).getTagName().equals ("ROW-STRUCTURE"))
				{
			        // Column processing
					DataElement colStructure = dd.getParentElement (de);
					DataElement [] columns = dd.getChildElements (colStructure);

					int columnNumber = -1;
					for (int i = 0; i < columns.length; i++)
					{
						if (columns [i] == de)
						{
							columnNumber = i;
							break;
						}
					}

					try
					{
						DataElement rowStructure = dd.getParentElement (colStructure);
						DataElement [] rows = dd.getChildElements (rowStructure);

						Vector temp = new Vector ();

						for (int i = 0; i < rows.length; i++)
						{
							DataElement [] cells =
								dd.getChildElements (rows [i]);

							// Reuses the descriptor recorded when the cell was filled; a cell
							// without one gets a new ItemDescriptor from its NAME attribute and
							// value.
							ItemDescriptor item = (ItemDescriptor)
								getDescriptor (cells [columnNumber]);

							if (item == null)
							{
								item = new ItemDescriptor (dd.getAttribute
									(cells [columnNumber], "NAME"),
									dd.getValue (cells [columnNumber]));
							}

							DataUtilities.applyAttributes (dd, cells [columnNumber], item);

							temp.add (item);
						}

						/* Get the table content to the bean */
						ItemDescriptor [] items = new ItemDescriptor [temp.size ()];
						temp.copyInto (items);

						// The whole column is sent, one descriptor per row.
						m_dataExchanger.setAbstractDescriptorsOnBean (binding, items);

						temp.clear ();

						/* Get the table selection to the bean */
						String primary = dd.getStyleProperty (de, "PRIMARY");
						if (primary != null && primary.equalsIgnoreCase ("TRUE"))
						{
							DataElement [] newRs =
								dd.getChildElements (rowStructure);

							for (int i = 0; i < newRs.length; i++)
							{
								DataElement [] newCols =
									dd.getChildElements (newRs[i]);

								if (dd.isSelected (newRs [i]) == true)
								{
									// The selection sent holds the element names of this column's
									// cells in the selected rows.
									temp.add (newCols [columnNumber].getName());
								}
							}

							String [] selected = new String [temp.size ()];
							temp.copyInto (selected);

							m_dataExchanger.setListSelectionOnBean (binding, selected);
						}
					}
					catch (DataException e)
					{
						System.out.println ("Table ValueChanged DATAEXCEPTION ");
					}
				}
	
				/* Attribute processing
				 *	ENUMERATION == OPEN
				 *	ENUMERATION == CLOSED
				 */
				else if (de.getTagName().equalsIgnoreCase("STRING"))
				{
					setEnumeration (dd, de, binding);

					m_dataExchanger.setStringValueOnBean(binding, value);
				}
			}
		}
		catch (IllegalUserDataException iude)
		{
			//need to mark this element as invalid
			m_storeFailed = true;

			// The element to mark invalid is looked up first by the component's name, then by the
			// name the exception carries. The error is then rethrown as a DataException.
			DataElement cde = null;
			Component c = iude.getComponent();
			if (c != null)
			{
				cde = dd.getElement(c.getName());
			}
			if (cde == null && iude.getComponentName() != null)
			{
				cde = dd.getElement(iude.getComponentName());
			}
			if (cde != null)
				dd.setValid(cde, false);
			throw new DataException(iude);
		}
	} // valueChanged()

	/**
	 * Create an action listener for the renderer
	 */
	void createActionListener (String behaviorClass, String panelName)
	{
		Constructor con;

		try
		{
			Class [] parameterTypes = { PanelManager.class };

			/*
			 * Try to get a constructor on the object.  This will throw an
			 * exception if the constructor is wrong.
			 */
			con =
				Class.forName(behaviorClass).getConstructor(parameterTypes);

			// Within a PanelManager the listener gets the manager itself. Otherwise the window
			// manager is taken as a PaneManager and the listener gets the delegate panel named by
			// panelName.
			if (m_windowManager instanceof PanelManager)
			{
				EventHandler al = (EventHandler) con.newInstance(
					(PanelManager) m_windowManager);
				m_actionListeners.put(behaviorClass, al);
			}
			else
			{
				PaneManager pm =
					(PaneManager) m_windowManager;
				PanelManager em = (PanelManager) pm.getDelegateManager(panelName);
				EventHandler al = (EventHandler) con.newInstance(em);
				m_actionListeners.put(behaviorClass, al);
			}
		}

		/*
		 * If the panel manager was the wrong parameter type see if we can match
		 * the supplied arguments with the arguments for a menu manager
		 */
		catch (Exception e)
		{
			// Any failure above, including a missing constructor or a failed cast, falls back to a
			// constructor taking a MenuManager, built from the menu bar of the owning
			// PanelManager.
			try
			{
				Class [] ptypes = { MenuManager.class };
				con = Class.forName(behaviorClass).getConstructor(ptypes);

				String mbName = ((PanelManager) m_windowManager).getMenuBar()
					.getName();
				ActionHandler al = (ActionHandler) con.newInstance(
					((PanelManager) m_windowManager).getMenuManager(mbName));

				m_actionListeners.put(behaviorClass, al);
			}

			/*
			 * The arguments did not match the constructor for the panel manager or
			 * menu manager, show the error and continue
			 */
			catch (Exception f)
			{
				// The first failure is logged together with the class name. Nothing is cached, so
				// the next event for this binding retries.
				MessageLog.logError(e);
				MessageLog.logError(SystemResourceFinder.format("handlerCreationError",
					new Object [] { behaviorClass }));
			}
		}
	}

	private boolean
	format (String formatterName, String value)
	{
		/* One formatter instance is added per application instance.
		 */
		DataFormatter formatter = null;

		if (m_formatters.contains (formatterName) == false)
		{
			debug("Creating formatter: "+formatterName);
			formatter = null;
			Class formatterClass;

			try
			{
				formatterClass = Class.forName(formatterName);
			}
			catch (ClassNotFoundException ce)
			{
				Object [] args = {formatterName};
				UtTrace.logError(m_loader.format("FORMATTER_NOT_FOUND",args));

				return true;
			}

			/*
			 * Detect if this object has a default constructor before attempting
			 * to create a new instance of this class.
			 */
			if (DataUtilities.hasDefaultConstructor(formatterClass) == false)
			{
				Object [] args = {formatterName};
				UtTrace.logError(
					m_loader.format("NO_DEFAULT_CONSTRUCTOR", args));
				UtTrace.logError(
					m_loader.format("MAY_NEED_SET_FORMATTER"));

				return true;
			}

			/*
			 * Now create a new instance of the data formatter.
			 */
			try
			{
				formatter = (DataFormatter) formatterClass.newInstance();
			}
			catch (Exception e)
			{
				return true;
			}

			m_formatters.put(formatterName, formatter);
		}

		try
		{
			((DataFormatter) m_formatters.get(formatterName)).parse(value);
		}
		catch (IllegalUserDataException iude)
		{
			TaskMessage tm = new TaskMessage (
				(UserTaskManager) m_windowManager, iude.getMessage (),
				1);
			tm.invoke ();

			return true;
		}

		return false;
	} // format()


	private void destroyElement (DataDefinition dd, DataElement de)
	{
		// WHEN-SELECTED children are never removed.
		if ( de.getTagName().equalsIgnoreCase("WHEN-SELECTED")) { return; }

		// Descriptors go first, while the element still exists.
		removeChildDescriptors (dd, de);

		try
		{
			dd.destroyDataElement( de);
		}
		catch (DataException e)
		{
			debug("Error destroying " + de.getTagName() + " " + e);
		}
	}


    /*
     * Put the capabilities into a hashtable keyed by the
     * bean class name.
     */

	private void hashCapabilities (DataBean [] beans)
	{
		for (int i = 0; i < beans.length; i++)
		{
			Capabilities caps =
				beans[i].getCapabilities ();			

			if (caps != null)
			{
				// Keyed by bean class name so the class part of a binding finds it; beans with no
				// capabilities are left out.
				m_capabilities.put (beans [i].getClass ().getName (), caps);
			}
		}
	}

	private String getDataClass (String binding)
	{
		// Split at the last '#': "pkg.Bean#size" gives class "pkg.Bean", and "a#b#c" gives class
		// "a#b" and attribute "c".
		int pos = binding.lastIndexOf ("#");

		if (pos == -1)
		{
			return "";
		}

		return binding.substring (0, pos);
	}

	private String getAttribute (String binding)
	{
		int pos = binding.lastIndexOf ("#");

		if (pos == -1)
		{
			return "";
		}

		return binding.substring (pos + 1);
	}

	private boolean
	isCapable (String binding, boolean immediate)
	{
		String dataClassName = getDataClass (binding);

		com.ibm.ui.framework.Capabilities caps =
			(Capabilities)
			m_capabilities.get (dataClassName);

		// Classes with no capabilities entry are treated as capable for every attribute.
		if (caps == null)
		{
			return true;
		}

		String attribute = getAttribute (binding);
		boolean capable = caps.isCapable (attribute);

		if (capable == false)
		{
			// Event tasks run only on the valueNeeded path; valueChanged just skips the store.
			if (immediate)
			{
				EventTask [] etasks = caps.getEventTasksFor (attribute);

				runEventTasks (etasks);
			}

			return false;
		}

		return true;
	}

	private void runEventTasks (EventTask [] newEventTasks)
	{
		for (int i = 0; i < newEventTasks.length; i++)
		{
			String [] elements = newEventTasks [i].getElements ();

			for (int j = 0; j < elements.length; j++)
			{
				try
				{
					// Types 1 and 2 enable and disable, 3 refreshes, 4 and 8 show, 5 hides, 6 and
					// 7 select and deselect; other types are ignored. A TaskDefinitionException
					// for one element is logged and the remaining elements still run.
					switch (newEventTasks[i].getType ())
					{
						case 1:
							m_utm.setEnabled (elements[j], true);
							break;
						case 2:
							m_utm.setEnabled (elements[j], false);
							break;
						case 3:
							m_utm.refreshElement (elements[j]);
							break;
						case 4:
							m_utm.setShown (elements[j], true);
							break;
						case 5:
							m_utm.setShown (elements[j], false);
							break;
						case 6:
							m_utm.setSelected (elements[j], true);
							break;
						case 7:
							m_utm.setSelected (elements[j], false);
							break;
						case 8:
							m_utm.setShown (elements[j], true);
							break;
						default:
							break;
					}
				}
				catch (TaskDefinitionException tde)
				{
					UtTrace.logWarning (tde);
				}
			}
		}
	}

	Object getActionListener (String key)
	{
		return m_actionListeners.get (key);
	}

	Hashtable getDescriptors ()
	{
		return m_descriptors;
	}

	/*
	 * Print a debug message when tracing is on
	 */
	private void debug(String m) {
		// m_traceOn is a constant false, so debug prints nothing unless that constant is changed.
		if (m_traceOn)
	  		System.out.println("RendererListenerFW: " + m);
	}
}
