/* Stand-in for Rice's KRAD marker of a document kept in the user's session. */
package org.pelvizo.rice.krad.document;

public interface SessionDocument {
}
