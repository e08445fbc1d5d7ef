package com.ibm.ui.framework;

/**
 * An AbstractDescriptor with an optional image source, which is held in this class rather than in
 * the superclass.
 */
public class ItemDescriptor extends AbstractDescriptor
{
    /**
     * A string reference indicating the image source to represent this item
     */
    private String    m_imageURI;
    /*
     * The open/closed state of the node.
     */
    private boolean   m_isOpen = false;

    /**
     * The image source stays null until setImageSrc is called.
     */
    public ItemDescriptor()
    {
        super();
    }

    /** Constructs an item descriptor with a title and a
      * corresponding value.
      * @param title java.lang.String item title
      * @param valueImpl java.lang.String item value
      */
    public ItemDescriptor(String title, String valueImpl)
    {
        super(title, valueImpl);
    }

    /** Constructs an item descriptor provided an title and a
      * corresponding value to match.  In addition, an image source is
      * provided
      * @param title java.lang.String item title
      * @param valueImpl java.lang.String item value
      * @param imageSrc java.lang.String image source
      */
    public ItemDescriptor(String title, String valueImpl,
                          String imageSrc)
    {
        // The superclass constructor takes only the title and value, so the image source is kept
        // here.
        super(title, valueImpl);
        m_imageURI = imageSrc ;
    }

    /** Constructs item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done.
      * @param title java.lang.String item title
      * @param valueImpl java.lang.String item value
      * @param automatedTasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public ItemDescriptor(String title, String valueImpl,
                          EventTask[] automatedTasks)
    {
        // No image source is given, so getImageSrc returns null until setImageSrc is called.
        super(title, valueImpl, automatedTasks);
    }
    /** Constructs item descriptor provided an title and a
      * corresponding value to match.  In addition, automated handling actions
      * may be passed to fire when selection of this item is done, as is the
      * item's image source.
      * @param title java.lang.String item title
      * @param valueImpl java.lang.String item value
      * @param imgSrc java.lang.String image source
      * @param automatedTasks an array of EventTask objects indicating the
      * event handling actions for the item descriptor when selected.
      */
    public ItemDescriptor(String title, String valueImpl, String imgSrc,
                          EventTask[] automatedTasks)
    {
        // The tasks go to the superclass and the image source stays in this class.
        super(title, valueImpl, automatedTasks);
        m_imageURI = imgSrc ;
    }

    /** Gets the image source of this item.
      * @return java.lang.String image source
      */
    public String getImageSrc()
    {
        // Returns null when no image source was given.
        return m_imageURI;
    }

    /** Sets the image source of this item.
      * @param src java.lang.String image source
      */
    public void setImageSrc(String src)
    {
        m_imageURI = src;
    }

    /** Whether the panel tells its listeners when the user completes a change of this item. */
    private boolean m_notifyComplete = false;

    public void setNotifyComplete(boolean notifyComplete)
    {
        m_notifyComplete = notifyComplete;
    }
}
