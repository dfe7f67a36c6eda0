// Stand-in for the host framework's visual document (the real framework cannot be had).
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public abstract class KVisualDocument extends JPanel
//----------------------------------------------------------------------
{
    private final List<VisualForm> forms = new ArrayList<>();
    private Document document;

    public KVisualDocument()
    {
        super(new BorderLayout());
    }

    /**
     * Adds the forms of this view.
     */
    public abstract void initializeForms();

    /**
     * Adds the form with its pages.
     */
    public void addForm(VisualForm form)
    {
        form.initializePages();
        forms.add(form);
        add(form);
    }

    public List<VisualForm> getForms()
    {
        return forms;
    }

    public Document getDocument()
    {
        return document;
    }

    /**
     * Binds the pages to the document: their facets and rules, then the view's rules.
     */
    public void bind(Document document)
    {
        this.document = document;
        for (VisualForm form : forms)
        {
            for (KVisualPage page : form.getPages())
            {
                page.setDocument(document);
                page.initFacets();
                page.initRules();
            }
        }
        initRules();
    }

    protected void initRules()
    {
    }
}
