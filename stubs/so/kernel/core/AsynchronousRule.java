// Stand-in for the host framework's asynchronous rule (the real framework cannot be had).
package so.kernel.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//----------------------------------------------------------------------
public abstract class AsynchronousRule extends Rule
//----------------------------------------------------------------------
{
    private boolean multiThread;
    private ExecutorService worker;

    /**
     * With true, perform runs on the rule's own worker thread, one event after the other.
     */
    protected void supportMultiThread(boolean multiThread)
    {
        this.multiThread = multiThread;
    }

    /**
     * Before doc raises the event eventId, it waits until this rule has performed every event
     * handed to it.
     */
    protected void addWaitEvent(Document doc, int eventId)
    {
        doc.addWaiter(this, eventId);
    }

    protected abstract void perform(KernelEvent e);

    protected void apply(KernelEvent e)
    {
        if (!multiThread)
        {
            perform(e);
            return;
        }
        synchronized (this)
        {
            if (worker == null)
            {
                worker = Executors.newSingleThreadExecutor(r -> {
                    Thread thread = new Thread(r, getClass().getName());
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        worker.execute(() -> perform(e));
    }

    synchronized void await()
    {
        if (worker == null)
        {
            return;
        }
        try
        {
            worker.submit(() -> { }).get();
        }
        catch (InterruptedException | ExecutionException ex)
        {
            throw new IllegalStateException(ex);
        }
    }
}
