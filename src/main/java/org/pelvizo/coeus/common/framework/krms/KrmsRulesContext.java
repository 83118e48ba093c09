/*
 * Contract for feeding KRMS: it fills context and agenda qualifiers and adds facts to a builder.
 */
package org.pelvizo.coeus.common.framework.krms;

import java.util.Map;

import org.pelvizo.rice.krms.api.engine.Facts;

public interface KrmsRulesContext {
    void populateContextQualifiers(Map<String, String> qualifiers);

    void addFacts(Facts.Builder factsBuilder);

    void populateAgendaQualifiers(Map<String, String> qualifiers);
}
