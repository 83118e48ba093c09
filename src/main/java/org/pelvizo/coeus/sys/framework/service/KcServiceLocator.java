/*
 * Gives static access to Spring beans. One application context is built lazily from a classpath
 * XML file on first use, and all later lookups by type, name or all-of-type share it.
 */
package org.pelvizo.coeus.sys.framework.service;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class KcServiceLocator {
    /**
     * This is null until the first lookup, and it is then reused for the life of the class.
     */
    private static ApplicationContext applicationContext;

    private KcServiceLocator() {
    }

    /**
     * The method is synchronized so that concurrent first calls create only one context.
     */
    private static synchronized ApplicationContext getApplicationContext() {
        if (applicationContext == null) {
            applicationContext = new ClassPathXmlApplicationContext("ExconSpringBeans.xml");
        }
        return applicationContext;
    }

    public static <T> T getService(Class<T> serviceClass) {
        return getApplicationContext().getBean(serviceClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(String serviceName) {
        // The cast is unchecked. If T does not match the bean, the ClassCastException appears at
        // the caller's assignment, not here.
        return (T) getApplicationContext().getBean(serviceName);
    }

    public static <T> List<T> getServicesOfType(Class<T> serviceClass) {
        // The values go into a new ArrayList, so callers can change the result without touching
        // Spring's map view.
        return new ArrayList<>(getApplicationContext().getBeansOfType(serviceClass).values());
    }
}
