package com.ibm.eNetwork.HOD.acs;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

@Copyright(
	"Licensed Materials - Property of Example Corp\n" +
	"(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")

public class TabDragPane extends JPanel
{

	// Reusable rectangle used to erase the original tab while it is being dragged
	private static final Rectangle2D HIDE_TAB = new Rectangle2D.Double();

	/**
	 * 70% opacity lets the tabs underneath show through the dragged copy.
	 */
	private final AlphaComposite composite = 
		AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7f);
	private final Point location = new Point(0,0);			// last location of where we dragged the drag
	private final Point mouseLocationOffset = new Point(0,0);   
	private final Point lastMouseEventLocation = new Point(0,0);  // the mouse values
	private final Rectangle boundsOverTabs = new Rectangle();
	private final Insets selectedTabPadInsets;

	// The copy of the selected tab that we are dragging
	private BufferedImage dragImage = null;		// not null if we are able to do a drag

	// The tabs we are dragging from
	private TabbedPane tabs = null;  
	private TabComponent tab = null;

	public TabDragPane()
	{
		super();

		setOpaque(false);

		Object o = UIManager.get("TabbedPane.selectedTabPadInsets");
		// Without look-and-feel insets, the erase fill covers the tab bounds less one pixel of
		// width.
		if((o != null) && (o instanceof Insets)) {
			selectedTabPadInsets = (Insets)o;
			LogUtility.logInfo("Saving: " + selectedTabPadInsets);
		} else {
			selectedTabPadInsets = new Insets(0,0,0,0);
			LogUtility.logInfo("No insets could be found");
		}
	}

	// clear the drag component, to make sure we dont re-paint
	public void clear() {
		// A null image makes isDragging false, so paintComponent and hideTabBeingDragged do
		// nothing.
		dragImage = null;
		mouseLocationOffset.setLocation(0,0);
		location.setLocation(0,0);
		tabs = null;
		tab = null;
		setVisible(false);
	}

	// return the last place in the tabs window where the user was dragging the mouse
	public Point getLastDragLocation() {
		// Returns the field itself, which later setDragLocation calls overwrite.
		return lastMouseEventLocation;
	}

	// return the height of the drag image
	public int getDragHeight() {
		if (isDragging()) {
			return dragImage.getHeight(this);
		}
		return 0;
	}

	public Rectangle getDragBounds(){
		// Returns the field itself, in tab coordinates. It is updated on every setDragLocation
		// call.
		return boundsOverTabs;
	}

	public BufferedImage getDragImage() {
		return dragImage;
	}

	public TabComponent getDragTab() {
		return tab;
	}

	// return the width of the drag image
	public int getDragWidth() {
		if (isDragging()) {
			return dragImage.getWidth(this);
		}
		return 0;
	}

	public void setTabbedPane(TabbedPane tp) {
		tabs = tp;
	}

	/**
	 * hide the image that is being dragged.  This is so that it is not
	 * drawn to the screen.  It does not "HIDE" it from mouse events.
	 * 
	 */
	public void hideTabBeingDragged(Graphics g) {
		// Relies on tabs and tab having been set by generateDrag.
		if (isDragging() && isVisible() ) {
			int index = tabs.indexOfTabComponent(tab);
			if ( index >= 0 ){ // if this is not true .. that is bad
				Rectangle r = tabs.getBoundsAt(index);

				Graphics2D g2d = (Graphics2D) g;

				// erase the tab... b/c this is the original tab being 
				//  dragged around.  We do not want multiple copies
				//  of that dragging around behind our drag
				g2d.setPaint(tabs.getBackground() );
				
				r.x += selectedTabPadInsets.left;
				r.y += selectedTabPadInsets.top;
				r.width = r.width - selectedTabPadInsets.left - selectedTabPadInsets.right - 1;  // if we fill in the full width.. a space is shown to the right.
				// The tab rectangle shrinks by the selected tab pad insets on each side before
				// filling.
				r.height = r.height - selectedTabPadInsets.top - selectedTabPadInsets.bottom;
				HIDE_TAB.setRect(r.x, r.y, r.width, r.height);
				g2d.fill(HIDE_TAB);
			}
		} 
	}	
  
	// return true if the image that we are painting is being dragged
	public boolean isDragging() {
		return (dragImage != null);
	}

	public void generateDrag(TabbedPane tabs, Point p, int index) {
	 
		try
		{
			// drag the image out of this JPanel
			this.tabs = tabs;

			// generate the image we are dragging
			dragImage = new BufferedImage(tabs.getWidth(), tabs.getHeight(), BufferedImage.TYPE_INT_ARGB);

			// call the tabs to re-paint into this new graphics
			Graphics g = dragImage.getGraphics();
			tabs.paint(g);
			g.dispose();

			// we are dragging the selected tab
			tab = (TabComponent) tabs.getTabComponentAt(index); 
 
			// Now that we have the whole image.. cut out just the part we are interested in
			Rectangle r = TabShadowPane.getSubImageSize(tabs, index);
			// Crops the full pane image down to the selected tab's area.
			dragImage = dragImage.getSubimage(r.x, r.y, r.width, r.height);

			// Set the size of the drag area.. this is so we can use it later
			boundsOverTabs.setSize(r.width, r.height);

			// this is how we have moved from the start.. so we keep the correct offset
			initMouseLocationOffset(tabs, index, p, r);
			
			// set the drag location to the current position in the tabs
			setDragLocation(p);

			// force this to draw
			setVisible(true);
		}
		catch (Throwable t)
		{
			// Any failure is only logged, and the method returns normally.
			LogUtility.logWarning(t);		
		}
	}     

	private void initMouseLocationOffset(TabbedPane tabs, int index, Point p, Rectangle r) {
		// Figure out where the mouse was in the image
		Component c = tabs.getTabComponentAt(index);

		// start with the point...
		p = SwingUtilities.convertPoint(tabs, p, c);	//location of mouse in component.. this is the mouse location
		// that we were originally at

		// figure out where that component is now...
		Point a = c.getLocation();
		// getLocation is relative to the parent, so a tab component nested in another container is
		// converted into the tabs' coordinates first.
		if (c.getParent() != tabs) {
			// update the location based on this comp special
			a = SwingUtilities.convertPoint(c.getParent(),a , tabs);        // location in our parent of the component
		}

		// Offset of the mouse from the drag image's top-left corner: mouse position within the tab
		// component, plus that component's position in the tabs, minus the crop origin. For
		// example, mouse (5,4), component at (30,2), crop at (20,0) gives (15,6).
		mouseLocationOffset.setLocation(p.x+(a.x-r.x), p.y+(a.y-r.y));
	}

	/**
	 * set the location of the drag, so it is painted in the correct spot
	 * The location is in the exact same coordinates as the component that you are 
	 * using for the drop component
	 */
	public void setDragLocation(Point p) {

		// The caller's point is changed in place below, so its unadjusted value is saved first.
		lastMouseEventLocation.setLocation(p);	// save this so later someone knows where the last event ended
	
		// When the mouse goes beyond certain regions.. we want to limit the drawing
		Rectangle tabArea = tabs.getEntireTabAreaBounds(); // place we're allow to put down tabs

		switch(tabs.getTabPlacement()) {
			case JTabbedPane.TOP:
				p.y	= tabArea.y;  // we always draw at the tabs
				// Subtracting the offset keeps the mouse over the same spot of the image it
				// grabbed.
				p.x -= mouseLocationOffset.x;         // remove the offset that we had
				
				break;
			case JTabbedPane.LEFT:
				p.x	= tabArea.x;  // always draw at the tabs
				p.y -= mouseLocationOffset.y;        // remove the offset that we had
				break;
			case JTabbedPane.BOTTOM:
				// Pins the image to the bottom edge. getDragHeight is 0 when no image exists.
				p.y	= tabs.getHeight() - getDragHeight() - 1;		// we always draw at the bottom
				p.x -= mouseLocationOffset.x;         // remove the offset that we had
				break;
			case JTabbedPane.RIGHT:
				p.x	= tabs.getWidth() - getDragWidth() - 1;		// we always draw at the right
				p.y -= mouseLocationOffset.y;         // remove the offset that we had
				break;
		}

		boolean activeScrolling = tabs.isActivelyScrolling();
		Rectangle r;
		switch(tabs.getTabPlacement()) {
			case JTabbedPane.TOP:			
			case JTabbedPane.BOTTOM:			
				// Limit movement to the left
				if(p.x < 0) {
					p.x = 0;
				} 
				if(p.y < 0) {
					p.y = 0;
				} 
								
				// limit movement to the left of the new tab area, or the right edge of the tabs
				r = tabs.getTabGroup().getNewTabBounds();       // get the space for the new tab area
				if (r != null) {
					int x = p.x+boundsOverTabs.width;
					if(x >= r.x) {	// did we go too far towards the new tab area?
						// The right edge stops one pixel past the new tab area's left edge. For
						// example, width 80 and r.x 300 give p.x 221.
						p.x = r.x-boundsOverTabs.width + 1; // this is the place the tab would be drawn						
					}
				} else {
					// allow dragging into the area after all the tabs
					r = tabs.getBounds();
					int x = p.x+boundsOverTabs.width;
					if(x >= r.width) {	// did we go too far towards the right edge?
						p.x = r.width-boundsOverTabs.width; // this is the place the tab would be drawn						
					}
				}

				// when scrolling, also limit movement to the right side of the scroll button
				if (activeScrolling) {
					r = tabs.getScrollButton().getBounds();
					if((p.x + boundsOverTabs.width) > (r.x + r.width)) {
						p.x = r.x + r.width - boundsOverTabs.width;
					}
				}
				
				break;
			case JTabbedPane.LEFT:			
			case JTabbedPane.RIGHT:
				if(p.y < 0) {
					p.y = 0;
				}				
				
				// When we are scrolling, keep the drag within the button in the y direction
				if(activeScrolling) {
					r = tabs.getScrollButton().getBounds();
					if(p.y + boundsOverTabs.height > (r.y + r.height)) {
						p.y = r.y + r.height - boundsOverTabs.height;
					}
				} else {
					// keep the drag above the new tab area, or the bottom edge of the tabs
					Rectangle r1 = tabs.getTabGroup().getNewTabBounds();       // get the space for the new tab area
					if (r1 != null) {
						int y = p.y+boundsOverTabs.height;
						if(y >= r1.y) {	// did we go too far towards the new tab area?
							p.y = r1.y-boundsOverTabs.height; // this is the place the tab would be drawn						
						}
					} else {
						// allow dragging into the area after all the tabs
						r1 = tabs.getBounds();
						int y = p.y+boundsOverTabs.height;
						if(y >= r1.height) {	// did we go too far towards the bottom edge?
							p.y = r1.height-boundsOverTabs.height; // this is the place the tab would be drawn						
						}
					}
				} 
			
				break;
			default:
				break;
		}

		// update the bounds
		boundsOverTabs.setLocation(p);

		// and finally update the drag
		// convert it back to the images location
		location.setLocation(SwingUtilities.convertPoint(tabs, p, this));
		setVisible(true);
	}

	@Override
	public void paintComponent(Graphics g) {
		if (isDragging()) {
			Graphics2D g2d = (Graphics2D) g;
			// Swing supplies this Graphics for the paint call, so the translucent composite
			// affects only this drawing.
			g2d.setComposite(composite);

			// Draw the dragged tab image
			int x = (int)location.getX();
			int y = (int)location.getY();
			g2d.drawImage(dragImage, x, y, null);
		}
	}
}
