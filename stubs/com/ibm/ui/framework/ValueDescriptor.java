// Stand-in for com.ibm.ui.framework.ValueDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A value of a choice or list: its name and the title shown. */
public class ValueDescriptor extends AbstractDescriptor {
    private String imageSrc;

    public ValueDescriptor() {
    }

    public ValueDescriptor(String name, String title) {
        super(name, title);
    }

    public ValueDescriptor(String name, String title, String imageSrc) {
        super(name, title);
        this.imageSrc = imageSrc;
    }

    public ValueDescriptor(String name, String title, EventTask[] tasks) {
        super(name, title, tasks);
    }

    public ValueDescriptor(String name, String title, String imageSrc, EventTask[] tasks) {
        super(name, title, tasks);
        this.imageSrc = imageSrc;
    }

    public String getImageSrc() { return imageSrc; }
    public void setImageSrc(String imageSrc) { this.imageSrc = imageSrc; }
}
