/*
 * Base for services that copy a document's values into a KRMS facts builder.
 */
package org.pelvizo.coeus.common.impl.krms;

import org.pelvizo.rice.krad.document.Document;
import org.pelvizo.rice.krms.api.engine.Facts;

public abstract class KcKrmsFactBuilderServiceHelper {
    public abstract void addFacts(Facts.Builder factsBuilder, Document document);
}
