/* Stand-in for Rice's KRAD document: Rice is the maker's framework and is not fetched. */
package org.pelvizo.rice.krad.document;

import org.pelvizo.rice.krad.bo.DocumentHeader;

public interface Document {
    String getDocumentNumber();

    void setDocumentNumber(String documentNumber);

    DocumentHeader getDocumentHeader();
}
