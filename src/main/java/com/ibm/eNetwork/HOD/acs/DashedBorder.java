package com.ibm.eNetwork.HOD.acs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * A border drawn as a white rectangle with a black dashed decoration.
 * 
 * This border can be set to use no left and right insets.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DashedBorder extends AbstractBorder {
	private boolean noBorder = false;

	protected DashedBorder() {
		// No operation
	}

	protected DashedBorder(boolean noBorder) {
		this.noBorder = noBorder;
	}

	@Override
	public Insets getBorderInsets(Component c) {
		if (noBorder) {
			// Top and bottom keep 1 pixel, while left and right get none.
			return new Insets(1, 0, 1, 0);
		} else {
			return new Insets(1, 1, 1, 1);
		}
	}

	@Override
	public boolean isBorderOpaque() {
		// Every border pixel is painted white before the dashes are drawn, so nothing shows
		// through.
		return true;
	}

	@Override
	public void paintBorder(Component comp, Graphics g, int x, int y, int width, int height) {
		try {
			// Draw the white borders
			Color save = g.getColor();
			g.setColor(Color.WHITE);
			// drawRect covers width + 1 pixels, so subtracting 1 keeps the outline inside the
			// component bounds.
			g.drawRect(x, y, width - 1, height - 1);
			g.setColor(Color.BLACK);
			// Draw the black dashed decoration
			BasicGraphicsUtils.drawDashedRect(g, x, y, width, height);
			// Restore the color
			g.setColor(save);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}
}
