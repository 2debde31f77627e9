/*
 * Empty companion holder; the marker-taking constructor just delegates to the no-argument one.
 */
package com.qualavik.service.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceFragment$Companion {

  public ServiceFragment$Companion() {
  }

  public ServiceFragment$Companion(DefaultConstructorMarker marker) {
    this();
  }
}
