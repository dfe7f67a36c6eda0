// Stand-in for the host framework's message lookup (the real framework cannot be had).
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

//----------------------------------------------------------------------
public class IntlObj
//----------------------------------------------------------------------
{
    /**
     * The text of key in the named bundle; the key itself where the bundle or the key is missing,
     * as the keys are the English texts.
     */
    public static String createMessage(String bundle, String key)
    {
        try
        {
            return ResourceBundle.getBundle(bundle).getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }
}
