package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for the client library's XMLNamespace: a service's schema namespace.
@Retention(RetentionPolicy.RUNTIME)
public @interface XMLNamespace {
	String value();
}
