/*
 * Gson type token subclass that records List of ServiceDate, read by ServiceFragment as
 * mServiceListType.
 */
package com.qualavik.service.view;

import com.qualavik.service.model.ServiceDate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ServiceFragment$mServiceListType$1 extends TypeToken<List<? extends ServiceDate>> {
}
