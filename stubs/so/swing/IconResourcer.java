// Stand-in for the host framework's icon loader (the real framework cannot be had).
package so.swing;

import java.net.URL;

import javax.swing.ImageIcon;

//----------------------------------------------------------------------
public class IconResourcer
//----------------------------------------------------------------------
{
    /**
     * The image at path on the class path, or null when there is none.
     */
    public static ImageIcon getIcon(String path)
    {
        URL url = IconResourcer.class.getClassLoader().getResource(path);
        return url == null ? null : new ImageIcon(url);
    }

    /**
     * The path is already the localized one, so this is the same look-up.
     */
    public static ImageIcon getLngIcon(String path)
    {
        return getIcon(path);
    }
}
