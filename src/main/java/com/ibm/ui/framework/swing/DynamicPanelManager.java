package com.ibm.ui.framework.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Locale;

/**
 * The class is used to create a panel at runtime from the given
 * data objects.
 */

public class DynamicPanelManager extends PanelManager {

    //  MANAGER PANEL
    //------------------------------------------------------------------------
    Container m_tableContainer;

    //  INIT FILE BASED CONSTRUCTORS
    //------------------------------------------------------------------------
    public DynamicPanelManager (String panelID,
                                String bundleName,
                                DataBean[] dataObjects,
                    Dimension bounds)
                    throws DisplayManagerException {

        // Passes a null locale to PanelManager together with the data objects.
        super(panelID,
         null,
         bundleName,
         dataObjects);
    }

    public DynamicPanelManager (String panelID,
                                String bundleName,
                                DataBean[] dataObjects,
                    Dimension bounds,
                    Point location)
                    throws DisplayManagerException {

        // Same delegation as the Dimension-only form, with a null locale.
        super(panelID,
         null,
         bundleName,
         dataObjects);
    }

    public DynamicPanelManager (String panelID,
                                String bundleName,
                                DataBean[] dataObjects,
                    Rectangle bounds)
                    throws DisplayManagerException {

        // Same delegation with a null locale.
        super(panelID,
         null,
         bundleName,
         dataObjects);
    }

    public DynamicPanelManager(String panelID,
                               Locale locale,
                               String bundleName,
                           DataBean[] dataObjects,
                           Dimension bounds)
                           throws DisplayManagerException {

        // The caller's locale goes to PanelManager unchanged.
        super(panelID,locale,bundleName, dataObjects);
        
    }
    
    //  Constructors for references objects. 
    //
    //  The following constructors let you specify a reference frame or 
    //  container for the panel. 
    //------------------------------------------------------------------------
    /**
     * Panel manager constructor that will create a panel using
     * the given data objects, owned by the given frame.
     *
     * @param panelID name of the group specification to associate
     *        with this panel.
     * @param bundleName abstract resource bundle basename.
     * @param dataObjects data objects associated with this panel manager.
     * @param owner Frame that owns the panel.
     * @throws DisplayManagerException failed to display panel representing
     *        the panelID.
     */
    public DynamicPanelManager (String panelID,
                            String bundleName,
                            DataBean[] dataObjects,
                            Frame owner)
                            throws DisplayManagerException {

        // The frame goes on to PanelManager as the owner, with a null locale.
        super(panelID,
             null,
             bundleName,
             dataObjects,
             owner);
    }

    /**
     * Panel manager constructor that will create a panel using
     * the given data objects, owned by the given frame.
     *
     * @param panelID name of the group specification to associate
     *        with this panel.
     * @param bundleName abstract resource bundle basename.
     * @param dataObjects data objects associated with this panel manager.
     * @param owner Frame that owns the panel.
     * @param minimumSize not used.
     * @throws DisplayManagerException failed to display panel representing
     *        the panelID.
     */
    public DynamicPanelManager (String panelID,
                            String bundleName,
                            DataBean[] dataObjects,
                            Frame owner,
                            Dimension minimumSize)
                            throws DisplayManagerException {

        // Delegates exactly as the frame-only form, with a null locale.
        super(panelID,
             null,
             bundleName,
             dataObjects,
             owner);
    }

    /**
     * Panel manager constructor that will create a panel using
     * the given data objects, owned by the given frame.
     *
     * @param panelID name of the group specification to associate
     *        with this panel.
     * @param locale locale of this instance.
     * @param bundleName abstract resource bundle basename.
     * @param dataObjects data objects associated with this panel manager.
     * @param owner Frame that owns the panel.
     * @throws DisplayManagerException failed to display panel representing
     *        the panelID.
     */
    public DynamicPanelManager (
            String panelID,
            Locale locale,
            String bundleName,
            DataBean[] dataObjects,
            Frame owner)
            throws DisplayManagerException {

        // Locale, data objects and owning frame all go to PanelManager unchanged.
        super(panelID,locale,bundleName, dataObjects, owner);
       
    }

    /**
     * Panel manager constructor that will create a panel using
     * the given data objects in the given container.
     *
     * @param panelID name of the group specification to associate
     *        with this panel.
     * @param bundleName abstract resource bundle basename.
     * @param dataObjects data objects associated with this panel manager.
     * @param owner Container that owns the panel.
     * @throws DisplayManagerException failed to display panel representing
     *        the panelID.
     */
    public DynamicPanelManager (String panelID,
                                String bundleName,
                                DataBean[] dataObjects,
                    Container owner)
                    throws DisplayManagerException {

        // The container goes on to PanelManager as the owner, with a null locale.
        super(panelID,
         null,
         bundleName,
         dataObjects,
         owner);
    }

    /**
     * Panel manager constructor that will create a panel using
     * the given data objects in the given container.
     *
     * @param panelID name of the group specification to associate
     *        with this panel.
     * @param locale locale of this instance.
     * @param bundleName abstract resource bundle basename.
     * @param dataObjects data objects associated with this panel manager.
     * @param owner Container that owns the panel.
     * @throws DisplayManagerException failed to display panel representing
     *        the panelID.
     */
    public DynamicPanelManager (String panelID,
                                Locale locale,
                                String bundleName,
                                DataBean[] dataObjects,
                    Container owner)
                    throws DisplayManagerException {

        // Locale, data objects and owning container all go to PanelManager unchanged.
        super(panelID,locale,bundleName, dataObjects, owner);
    }

    //  CONSTRUCTOR
    //------------------------------------------------------------------------
    /**
     * Creates the panel manager without data objects.
     *
     * @param panelID name of the group specification to associate
     *        with this panel.
     * @param locale locale of this instance.
     * @param bundleName abstract resource bundle basename.
     * @throws DisplayManagerException failed to display panel representing
     *        the panelID.
     */
    public DynamicPanelManager(String panelID,
                               Locale locale,
                               String bundleName)
                               throws DisplayManagerException {

        // The cast types the null as DataBean[], so the data-object constructor of PanelManager is
        // chosen.
        super(panelID,locale,bundleName, (DataBean[]) null);
    }

    // Not supported.
    public void setMinimumWindowSize(int w, int h) {
        // Always throws UnsupportedOperationException; no minimum window size can be set on this
        // manager.
        throw new UnsupportedOperationException("This function is not currently supported");
    }


    // Returns the current size of the panel window.
    public Dimension getCurrentPanelSize() {
        // Width and height are whole pixels, so the casts back to int lose nothing and the result
        // equals the window's current size.
        double currentWidth = getWindow().getSize().width;
        double currentHeight = getWindow().getSize().height;
        return new Dimension((int)currentWidth, (int)currentHeight);
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }
}
