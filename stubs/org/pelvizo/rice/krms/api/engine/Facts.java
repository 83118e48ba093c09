/* Stand-in for Rice's KRMS facts: the named values that rules are run against. */
package org.pelvizo.rice.krms.api.engine;

import java.util.HashMap;
import java.util.Map;

public final class Facts {
    private final Map<String, Object> facts;

    private Facts(Map<String, Object> facts) {
        this.facts = facts;
    }

    public Map<String, Object> getFacts() {
        return facts;
    }

    public static final class Builder {
        private final Map<String, Object> facts = new HashMap<>();

        public static Builder create() {
            return new Builder();
        }

        public Builder addFact(String name, Object value) {
            facts.put(name, value);
            return this;
        }

        public Facts build() {
            return new Facts(new HashMap<>(facts));
        }
    }
}
