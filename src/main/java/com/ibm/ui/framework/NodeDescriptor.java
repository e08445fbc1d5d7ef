package com.ibm.ui.framework;

/** Describes a tree node with an image source for its collapsed and
  * expanded states.
  *
  * The expand flag indicates that a node should be programmatically
  * expanded when it first appears.
  */
public class NodeDescriptor extends AbstractDescriptor
{
    /**
     * A string reference indicating the image source to represent this node
     * when the node is closed (collapsed)
     */
    private String m_imageURI;
    /**
     * A string reference indicating the image source to represent this node
     * when the node is open (expanded)
     */
    private String m_selectedURI;
    /**
     * Indicates whether this node is a leaf.
     */
    private boolean m_leaf;
    /**
     * Indicates whether this node should be programmatically
     * expanded or not
     */
    private boolean m_expand;

    /**
     * Both images stay null, and the leaf and expand flags start false.
     */
    public NodeDescriptor()
    {
        super();
    }

    /** Constructs an node descriptor with a title and a
      * corresponding value.
      * @param title java.lang.String node title
      * @param value java.lang.String node value
      */
    public NodeDescriptor(String title, String value)
    {
        // No images are set. The node is neither a leaf nor expand-requested until the setters are
        // called.
        super(title, value);
    }

    /** Constructs an node descriptor provided a title and a
      * corresponding value to match.  In addition, an image source is
      * provided
      * @param title java.lang.String node title
      * @param value java.lang.String node value
      * @param imageSrc image source for the collapsed node
      * @param selectedSrc image source for the expanded node
      */
    public NodeDescriptor(String title, String value,
                          String imageSrc, String selectedSrc)
    {
        // imageSrc is used while the node is collapsed and selectedSrc while it is expanded.
        // Either may be null.
        super(title, value);
        m_imageURI = imageSrc;
        m_selectedURI = selectedSrc;
    }

    /** Constructs node descriptor provided a title and a
      * corresponding value to match.  In addition, automated handling
      * actions may be passed to fire when selection of this node is done.
      * @param title java.lang.String node title
      * @param valueImpl java.lang.String node value
      * @param automatedTasks an array of EventTask objects indicating the
      *     event handling actions for the node descriptor when selected.
      */
    public NodeDescriptor(String title, String valueImpl,
                          EventTask[] automatedTasks)
    {
        // No images are set, and the leaf and expand flags keep their false defaults. Only the
        // title, value and tasks reach the superclass.
        super(title, valueImpl, automatedTasks);
    }

    /** Constructs node descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling
      * actions may be passed to fire when selection of this node is done,
      * as is the node's image (open and closed) source.
      * @param title java.lang.String node title
      * @param valueImpl java.lang.String node value
      * @param imageSrc image source for the collapsed node
      * @param selectedSrc image source for the expanded node
      * @param automatedTasks an array of EventTask objects indicating the
      * event handling actions for the node descriptor when selected.
      */
    public NodeDescriptor(String title, String valueImpl,
                          String imageSrc, String selectedSrc,
                          EventTask[] automatedTasks)
    {
        // The tasks go to the superclass, while both image sources are held in this class. The
        // leaf and expand flags still start false, so callers must set them explicitly.
        super(title, valueImpl, automatedTasks);
        m_imageURI = imageSrc;
        m_selectedURI = selectedSrc;
    }

    /** Gets the image source for when this node is collapsed.
      * @return String node image source
      */
    public String getImageSrc() { return m_imageURI; }

    /** Sets the image source for when this node is collapsed.
      * @param src java.lang.String node image source
      */
    public void setImageSrc(String src) { m_imageURI = src; }

    /** Gets the image source for when this node is expanded
      * @return String node image source
      */
    public String getImageSrcOpened() { return m_selectedURI; }

    /** Sets the image source for when this node is expanded.
      * @param src String node image location source
      */
    public void setImageSrcOpened(String src) { m_selectedURI = src; }

    /** Gets the leaf property for this node
      * @return boolean flag indicating is this node is a leaf node.
      */
    public boolean isLeaf() { return m_leaf; }

    /** Sets the leaf property for this node
      * @param yes boolean flag indicating is this node is a leaf node.
      */
    public void setLeaf(boolean yes) { m_leaf = yes; }

    /** Gets the expand request indicator for this node.
      * @return boolean flag indicating is this node is requested to be expanded.
      */
    public boolean isExpandRequested() { return m_expand; }

    /** Sets the expand request indicator for this node. When the node is created,
      * if the request toggle is true, the node should be programmatically expanded.
      * @param yes boolean flag indicating is this node is requested to be expanded.
      */
    public void setExpandRequested(boolean yes) { m_expand = yes; }
}
