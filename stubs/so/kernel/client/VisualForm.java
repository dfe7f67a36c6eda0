// Stand-in for the host framework's visual form (the real framework cannot be had).
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//----------------------------------------------------------------------
public abstract class VisualForm extends JPanel
//----------------------------------------------------------------------
{
    private final List<KVisualPage> pages = new ArrayList<>();
    private JTabbedPane tabs;

    public VisualForm()
    {
        super(new BorderLayout());
    }

    /**
     * Adds the pages of this form.
     */
    public abstract void initializePages();

    /**
     * @return true to show the pages in tabs even when there is one
     */
    public boolean isTabbedPaneAlwaysVisible()
    {
        return true;
    }

    public void addPage(KVisualPage page)
    {
        pages.add(page);
        if (!isTabbedPaneAlwaysVisible())
        {
            add(page);
            return;
        }
        if (tabs == null)
        {
            tabs = new JTabbedPane();
            add(tabs);
        }
        tabs.addTab(getName(), page);
    }

    public List<KVisualPage> getPages()
    {
        return pages;
    }
}
