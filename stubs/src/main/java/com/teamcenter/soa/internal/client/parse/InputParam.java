package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for the client library's InputParam: the wire names of an operation's parameters, in order.
@Retention(RetentionPolicy.RUNTIME)
public @interface InputParam {
	String[] names();
}
