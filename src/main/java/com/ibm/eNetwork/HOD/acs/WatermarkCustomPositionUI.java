/*
 * Shows a modal dialog in which the user picks a custom watermark rectangle (horizontal start,
 * vertical start, width, height) from lists on a 0 to 100 scale, and writes the result back to the
 * session configuration. The static update method builds the dialog, and the constructor blocks
 * while the modal dialog is visible. OK sets applyUpdates and hides the dialog, after which update
 * reads the four choices and stores them with SessionConfig. Every new selection first keeps each
 * start plus its size within 100, then passes the current rectangle to the watermark's
 * testCustomBounds.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

/**
 * <code>WatermarkCustomPositionUI</code> represents the UI associated
 * with defining a custom bounds.
**/
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class WatermarkCustomPositionUI extends HDialog implements ActionListener, ItemListener
{
	// The custom bounds parameters
	private final static int CHOICE_X = 0;
	/**
	 * These indexes are how getChoice(int) selects the list for each Rectangle field;
	 * getCurrentBounds reads them in x, y, width, height order.
	 */
	private final static int CHOICE_Y = 1;
	private final static int CHOICE_WIDTH = 2;
	private final static int CHOICE_HEIGHT = 3;

	// Dialog processing
	private boolean applyUpdates = false;

	// Lists of valid locations
	private HChoice positionStartX;
	/**
	 * The start lists hold 0 to 90 and the size lists hold 10 to 100, so a start and its size can
	 * add up to more than 100 until equalize trims one of them.
	 */
	private HChoice positionWidth;
	private HChoice positionStartY;
	private HChoice positionHeight;

	// Panels
	private Vector<InsetPanel> innerPanels;

	// Watermark object
	private Watermark watermark;

	/**
	 * <code>WatermarkCustomPositionUI</code> for UI.
	**/
	private WatermarkCustomPositionUI (HDialog parent, Watermark watermark)
	{
		super(parent, AcsHod.getMessage("KEY_WATERMARK_POSITION_CUSTOM"));

		setLayout(new BorderLayout());

		innerPanels = new Vector<InsetPanel>();

		this.watermark = watermark;

		// Center panel
		InsetPanel centerPanel = new InsetPanel(10, 10, 10, 10);
		// Four rows, one per labeled choice; the order of the addLabeledChoice calls below sets
		// the top-to-bottom order.
		centerPanel.setLayout(new GridLayout(4, 1, 0, 5));
		positionStartX = addLabeledChoice(centerPanel, "KEY_WATERMARK_CUSTOM_HORIZONTAL");
		positionStartY = addLabeledChoice(centerPanel, "KEY_WATERMARK_CUSTOM_VERTICAL");
		positionWidth = addLabeledChoice(centerPanel, "KEY_WATERMARK_CUSTOM_WIDTH");
		positionHeight = addLabeledChoice(centerPanel, "KEY_WATERMARK_CUSTOM_HEIGHT");

		// Populate the choices and select the configured bounds
		initChoices(watermark.getConfig());

		// South panel
		InsetPanel southPanel = new InsetPanel(0, 0, 10, 0);
		southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		// The message key doubles as the action command, which actionPerformed matches to decide
		// what the button does.
		addButton(southPanel, "KEY_OK", "KEY_OK");
		addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
		addButton(southPanel, "KEY_HELP", "KEY_HELP");

		add("Center", centerPanel);
		add("South", southPanel);

		// Closing the window disposes the dialog without setting applyUpdates, so update treats it
		// like Cancel.
		addWindowListener(new WindowAdapter() {
			public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

			@Override
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		// The dialog is packed first so the labels have real preferred sizes. It is then sized
		// again after setUniformPreferredSizes so the widened labels fit.
		pack();

		// Give the labels a uniform preferred size
		setUniformPreferredSizes();
		setSize(getPreferredSize());
		setResizable(false);

		// Because the dialog is modal, setVisible(true) below does not return until OK hides it or
		// Cancel or close disposes it. update relies on this to read applyUpdates only after the
		// user has chosen.
		setModal(true);
		AWTUtil.center(this, parent);
		Point p = getLocation();
		// Keeps the centered horizontal position but pins the top edge at y = 200.
		setLocation(p.x, 200);
		setVisible(true);
	}

	/**
	 * Populate the choices and select the configured bounds.
	**/
	private void initChoices (Config config)
	{
		for (int i = 0; i <= 90; i ++) {
			positionStartX.addItem(Integer.toString(i));
			positionStartY.addItem(Integer.toString(i));
		}
		for (int i = 10; i <= 100; i ++) {
			positionWidth.addItem(Integer.toString(i));
			positionHeight.addItem(Integer.toString(i));
		}

		// Listeners are attached before the configured values are selected below, so
		// itemStateChanged is already wired when they are set.
		positionStartX.addItemListener(this);
		positionStartY.addItemListener(this);
		positionWidth.addItemListener(this);
		positionHeight.addItemListener(this);

		Rectangle r = SessionConfig.getWatermarkPositionBounds(config);
		positionStartX.setSelectedItem(Integer.toString(r.x));
		positionStartY.setSelectedItem(Integer.toString(r.y));
		positionWidth.setSelectedItem(Integer.toString(r.width));
		positionHeight.setSelectedItem(Integer.toString(r.height));
	}

	/**
	 * Return the value selected in a choice.
	**/
	private int getChoice (HChoice choice)
	{
		// Maps a list back to its index constant; any list that is not one of the first three is
		// read as the height list.
		if (choice.equals(positionStartX)) {
			return getChoice(CHOICE_X);
		}

		if (choice.equals(positionStartY)) {
			return getChoice(CHOICE_Y);
		}

		if (choice.equals(positionWidth)) {
			return getChoice(CHOICE_WIDTH);
		}

		return getChoice(CHOICE_HEIGHT);
	}

	/**
	 * Return the value selected in the choice for a rectangle field.
	**/
	private int getChoice (int type)
	{
	    HChoice choice = null;

	    if (type == CHOICE_X) {
			choice = positionStartX;
	    }
	    else if (type == CHOICE_Y) {
			choice = positionStartY;
	    }
	    else if (type == CHOICE_WIDTH) {
			choice = positionWidth;
	    }
	    else if (type == CHOICE_HEIGHT) {
			choice = positionHeight;
	    }

	    // Every item is a decimal string added by initChoices, which is what lets the selected
	    // item be parsed as an int.
	    return Integer.parseInt(choice.getSelectedItem().toString());
	}

	/**
	 * Show the dialog and update the custom bounds of a watermark.
	 *
	 * @param parent the parent dialog
	 * @param watermark for custom positioning
	 * @return true if updated, false otherwise
	**/
	protected static boolean update (HDialog parent, Watermark watermark)
	{
		try {
			WatermarkCustomPositionUI dialog = new WatermarkCustomPositionUI(parent, watermark);
			// applyUpdates becomes true only through OK; Cancel, closing the window, or an
			// exception all lead to false.
			if (dialog.applyUpdates == false) {
				return false;
			}

			// OK only hid the dialog, so its choices can still be read here; the dialog is
			// disposed only after the bounds are saved.
			SessionConfig.setWatermarkPositionBounds(watermark.getConfig(), dialog.getCurrentBounds());
			dialog.dispose();

			return true;
		}
		catch (Throwable t) {
			// Any failure in building the dialog or saving the bounds is logged and reported as no
			// update.
			LogUtility.logWarning(t);
			return false;
		}
	}

	/**
	 * Add <code>button</code> to <code>container</code>.
	**/
	private HButton addButton (Container container, String textKey, String description)
	{
		HButton hbutton = new HButton(AcsHod.getMessage(textKey));
		hbutton.setAccessDesc(AcsHod.getMessage(description));
		hbutton.setActionCommand(textKey);
		hbutton.addActionListener(this);
		container.add(hbutton);
		return hbutton;
	}

	/**
	 * Add labeled HChoice as a panel to <code>container</code>.
	**/
	private HChoice addLabeledChoice (Container container, String mriKey)
	{
		// The label goes at the leading edge and the list fills the rest. The panel is recorded in
		// innerPanels so setUniformPreferredSizes can line up the labels.
		InsetPanel panel = new InsetPanel(0, 5, 0, 0);
		panel.setLayout(new BorderLayout(10, 0));
		HLabel label = new HLabel(AcsHod.getMessage(mriKey));
		panel.add(label, "Before");
		HChoice choice = new HChoice();
		label.setLabelFor(choice);
		panel.add(choice, "Center");
		container.add(panel);
		innerPanels.add(panel);
		return choice;
	}

	/**
	 * Make the labels of the inner panels a uniform size.
	**/
	private void setUniformPreferredSizes ()
	{
		Dimension firstColumnSize = new Dimension(0, 0);

		for (int i = 0; i < innerPanels.size(); i ++) {
			// Only panels holding exactly a label and a list are used; component 0 is the label.
			if (innerPanels.elementAt(i).getComponentCount() == 2) {
				Dimension d = innerPanels.elementAt(i).getComponent(0).getPreferredSize();
				// Adopts the whole size of any label that is wider or taller than the one kept so
				// far.
				if (d.width > firstColumnSize.width || d.height > firstColumnSize.height) {
					firstColumnSize.setSize(d.width, d.height);
				}
			}
		}

		for (int i = 0; i < innerPanels.size(); i ++) {
			if (innerPanels.elementAt(i).getComponentCount() == 2) {
				innerPanels.elementAt(i).getComponent(0).setPreferredSize(firstColumnSize);
			}
		}
	}

	/**
	 * Return the current bounds.
	**/
	private Rectangle getCurrentBounds () {
		return new Rectangle(
			getChoice(CHOICE_X),
			getChoice(CHOICE_Y),
			getChoice(CHOICE_WIDTH),
			getChoice(CHOICE_HEIGHT));
	}

	/**
	 * Choices with accumulation must have values which total no more
	 * than 100.
	 *
	 * @param source the choice that was changed
	 * @param target the choice that is reduced if the total exceeds 100
	**/
	private void equalize (HChoice source, HChoice target)
	{
		int x = getChoice(source);
		int width = getChoice(target);
		// Example: with start 70 and width 50, difference is 20 and the width becomes 30. When
		// width is the source, a width of 100 with start 30 moves the start to 0. The result is
		// always an item that exists in the target's list.
		int difference = (x + width) - 100;
		if (difference > 0) {
			// Without the listener the adjustment does not raise another itemStateChanged, which
			// would equalize in the opposite direction.
			target.removeItemListener(this);
			target.setSelectedItem(Integer.toString(width - difference));
			target.addItemListener(this);
		}
	}

	/**
	 * ItemListener implementation
	**/
	public void itemStateChanged (ItemEvent ie)
	{
    	// Deselection events are ignored, so each change is equalized and tested once.
    	if (ie.getStateChange() == ItemEvent.SELECTED) {
    		if (positionStartX.equals(ie.getSource())) {
    			equalize(positionStartX,positionWidth);
    		}
    		else if (positionStartY.equals(ie.getSource())) {
    			equalize(positionStartY,positionHeight);
    		}
    		else if (positionWidth.equals(ie.getSource())) {
    			equalize(positionWidth,positionStartX);
    		}
    		else if (positionHeight.equals(ie.getSource())) {
    			equalize(positionHeight,positionStartY);
    		}

    		// Test the rectangle
    		watermark.testCustomBounds(getCurrentBounds());
    	}
	}

	/**
	 * Respond to buttons.
	**/
	public void actionPerformed (ActionEvent ae)
	{
		String action = ae.getActionCommand();
		if (action.equals("KEY_OK")) {
		    // OK hides rather than disposes, which ends the modal wait in the constructor while
		    // leaving the choices for update to read.
		    applyUpdates = true;
		    setVisible(false);					// OK - save changes
		}
		else if (action.equals("KEY_CANCEL")) {
	    	dispose();						// CANCEL - do not save changes
		}
		else if (action.equals("KEY_HELP")) {
		    AcsHelp.displayHelp(19);
		}
	}
}
