// Stand-in for the host framework's marker of documents that can be zoomed to (the real framework
// cannot be had).
package so.kernel.client;

//----------------------------------------------------------------------
public interface Zoomable
//----------------------------------------------------------------------
{
}
