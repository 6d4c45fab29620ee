package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor builder helpers: n adds a property, o gives the properties. */
public final class x0_2 {
    public static Map<Class<?>, Object> n(Class<?> annotationType, Object annotation) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Map<Class<?>, Object> o(Map<Class<?>, Object> properties) { return Collections.unmodifiableMap(new HashMap<>(properties)); }
}
