/* Stand-in for Rice's KRAD marker of a document that can be copied. */
package org.pelvizo.rice.krad.document;

public interface Copyable {
}
