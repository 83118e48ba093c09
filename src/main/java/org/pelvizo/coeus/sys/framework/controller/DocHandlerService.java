/*
 * Contract for turning a document number into the URL of its handler page.
 */
package org.pelvizo.coeus.sys.framework.controller;

public interface DocHandlerService {
    String getDocHandlerUrl(String documentNumber);
}
