package com.ibm.hwmca.fw.ui;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;
import java.util.Locale;

/**
 * The UIInfo class is used to denote the display information to represent an
 * object type to a all of the HMC user interface. This information includes the
 * the human readable object type name along with the image name representing
 * the object type
 *
 */
public class UIInfo implements Serializable
{
	private LocalizableText name;						// the translatable object type name
	private LocalizableText caption;					// the translatable object type caption
	private String imageName;							// the object type icon name
	private String tinyImageName;						// the object type icon name (small)
	private java.util.List uiActions = new java.util.ArrayList();
	private LocalizableText objectTypeName;            	// the object type name

	public UIInfo(LocalizableText name, LocalizableText caption) throws IllegalArgumentException
	{
		this(name, caption, null, null, null);
	}

	public UIInfo(LocalizableText name, LocalizableText caption, String imageName)
		throws IllegalArgumentException
	{
		this(name, caption, imageName, null, null);
	}

	/**
	 * Name and caption are required and checked only here; the image names and object type name
	 * may be null. The setters do not repeat these checks.
	 */
	public UIInfo(LocalizableText name, LocalizableText caption, String imageName, String tinyImageName, LocalizableText ootype)
		throws IllegalArgumentException
	{
		if (name != null)
		{
			if (caption != null)
			{
				setName(name);
				setCaption(caption);
				setImageName(imageName);
				setTinyImageName(tinyImageName);
				setObjectTypeName(ootype);
			}
			else
				throw new IllegalArgumentException("caption passed to UIInfo constructor is null");
		}
		else
			throw new IllegalArgumentException("name passed to UIInfo constructor is null");
	}

	public String getName()
	{
		return name.toString();
	}

	public String getName(Locale loc)
	{
		return name.toString(loc);
	}

	public LocalizableText getUnlocalizedName()
	{
		return name;
	}

	/**
	 * Resolves against the JVM default locale at call time, not at construction.
	 */
	public String getTitle()
	{
		return getTitle(Locale.getDefault());
	}

	/**
	 * Example: a name resolving to "Disk\nPrimary" gives the title "Disk Primary".
	 */
	public String getTitle(Locale loc)
	{
		String title = getName(loc);
		
		// Some names may be composite with name first then caption-
		// seperated by \n.  Replace with blank to make a title
		
		title = title.replace('\n', ' ');
		return title;
	}
	
	public void setName(LocalizableText name)
	{
		this.name = name;
	}

	public String getCaption()
	{
		return caption.toString();
	}
	
	public String getCaption(Locale loc)
	{
		return caption.toString(loc);
	}

	public void setCaption(LocalizableText caption)
	{
		this.caption = caption;
	}

	public String getImageName()
	{
		return imageName;
	}

	public void setImageName(String imageName)
	{
		this.imageName = imageName;
	}

	public String getTinyImageName()
	{
		return tinyImageName;
	}

	public void setTinyImageName(String tinyImageName)
	{
		this.tinyImageName = tinyImageName;
	}

	public LocalizableText getUnlocalizedCaption()
	{
		return caption;
	}

	/** The icon is named by its URL (resource path) here. */
	public void setImageURL(String imageURL)
	{
		setImageName(imageURL);
	}

	/** The actions the console offers on objects of this type. */
	public void addUIAction(Object action)
	{
		uiActions.add(action);
	}

	public java.util.List getUIActions()
	{
		return uiActions;
	}

	public LocalizableText getObjectTypeName() {
		return objectTypeName;
	}

	public void setObjectTypeName(LocalizableText otname) {
		this.objectTypeName = otname;
	}

	/**
	 * Resolves name and caption through their resource bundles in the default locale, so the
	 * result depends on bundle lookup.
	 */
	public String toString()
	{
		return super.toString() + ",name=[" + getName()
			+ "]" + ",caption=[" + getCaption() + "]"
			+ ",imageName=" + getImageName()
			+ ",tinyImageName=" + getTinyImageName()
			+ ",objectTypeName=[" + getObjectTypeName()+ "]";
	}

	/**
	 * Sums the hash of every field that equals compares. A null optional field adds nothing, which
	 * matches equals treating two nulls as equal, so equal objects hash equal.
	 */
	public int hashCode()
	{
		// not strictly correct (since name + caption sums could be same
		// for different values), but will work
		int hc = name.hashCode() + caption.hashCode();
		if (imageName != null)
			hc += imageName.hashCode();
		if (tinyImageName != null)
			hc += tinyImageName.hashCode();
		if (objectTypeName != null)
			hc += objectTypeName.hashCode();

		return hc;
	}

	/**
	 * Compares all five fields; each optional field is equal only to the same value or to null on
	 * both sides. Any UIInfo subclass instance may compare equal to a plain UIInfo.
	 */
	public boolean equals(Object obj)
	{
		boolean status = true;

		if ((obj == null) || !(obj instanceof UIInfo))
			status = false;
		else
		{
			UIInfo that = (UIInfo)obj;
			status = this.name.equals(that.name) &&
					 this.caption.equals(that.caption) &&
					 ((this.imageName == null) ? (that.imageName == null) : this.imageName.equals(that.imageName));

			if (status)
			{
				if (this.tinyImageName == null)
					status = ((that.tinyImageName == null) ? true : false);
				else
					status = this.tinyImageName.equals(that.tinyImageName);

				if (status)
				{
					if (this.objectTypeName == null)
						status = ((that.objectTypeName == null) ? true : false);
					else
						status = this.objectTypeName.equals(that.objectTypeName);
				}
			}
		}
		return status;
	}
}
