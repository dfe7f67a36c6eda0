// Stand-in for the host framework's client document (the real framework cannot be had). The host
// calls its subclasses' package-private initRules(doc) and initRules(doc, vd).
package so.kernel.client;

//----------------------------------------------------------------------
public class ClientDocument
//----------------------------------------------------------------------
{
}
